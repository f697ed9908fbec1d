/*
 * Stands in for material3's DatePickerColors under the name PickerColors: the container colour
 * (packed) the year grid is drawn on.
 */
package unnamed;

public final class PickerColors {
    public final long containerColor;

    public PickerColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
