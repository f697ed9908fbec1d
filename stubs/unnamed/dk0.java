/*
 * Stands in for material3's DatePickerDefaults under the name dk0: b AllDates, c the picker display mode.
 */
package unnamed;

public final class dk0 {
    public static final kj1 b = new kj1();
    public static final ck0 c = new ck0(0);

    private dk0() {
    }
}
