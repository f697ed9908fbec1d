/*
 * Stands in for material3's TimePickerDefaults under the name b14: a the picker size.
 */
package unnamed;

public final class b14 {
    public static final float a = 256.0F;

    private b14() {
    }
}
