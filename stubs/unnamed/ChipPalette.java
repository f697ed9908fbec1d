/*
 * Stands in for material3's ChipColors under the name ChipPalette.
 */
package unnamed;

public final class ChipPalette {
    public final long containerColor;
    public final long labelColor;
    /**
     * One icon colour, where material3's ChipColors keeps leading and trailing apart.
     */
    public final long iconColor;
    public final long disabledContainerColor;
    public final long disabledLabelColor;
    public final long disabledIconColor;

    public ChipPalette(long containerColor, long labelColor, long iconColor, long disabledContainerColor, long disabledLabelColor,
            long disabledIconColor) {
        this.containerColor = containerColor;
        this.labelColor = labelColor;
        this.iconColor = iconColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledLabelColor = disabledLabelColor;
        this.disabledIconColor = disabledIconColor;
    }
}
