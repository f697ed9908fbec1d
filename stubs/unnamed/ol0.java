/*
 * Stands in for material3's DatePickerDefaults.YearRange under the name ol0 (a).
 */
package unnamed;

public final class ol0 {
    public static final sl2 a = new sl2(1900, 2100);

    private ol0() {
    }
}
