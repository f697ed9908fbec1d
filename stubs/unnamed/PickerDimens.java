/*
 * Stands in for material3's date picker sizes under the name PickerDimens: the space between the
 * year grid's rows, in dp (not measured on the renderer).
 */
package unnamed;

public final class PickerDimens {
    public static final float rowSpacing = 16.0f;

    private PickerDimens() {
    }
}
