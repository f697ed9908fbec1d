/*
 * Stands in for material3's DatePickerColors under the name zj0: a is the container colour (the
 * renderer draws no colour).
 */
package unnamed;

public final class zj0 {
    public final long a;

    public zj0(long containerColor) {
        this.a = containerColor;
    }
}
