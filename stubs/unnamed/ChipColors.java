/*
 * Stands in for material3's chip colours under the name ChipColors: the content colour when
 * enabled, when selected (checked) and when disabled, as packed colours.
 */
package unnamed;

public final class ChipColors {
    public final long defaultColor;
    public final long checkedColor;
    public final long disabledColor;

    public ChipColors(long defaultColor, long checkedColor, long disabledColor) {
        this.defaultColor = defaultColor;
        this.checkedColor = checkedColor;
        this.disabledColor = disabledColor;
    }
}
