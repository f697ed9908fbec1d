/*
 * Stands in for material3's AssistChipDefaults under the name ChipStyle: the content padding.
 */
package unnamed;

public final class ChipStyle {
    public static final PaddingSpec contentPadding = new PaddingSpec(8.0F, 0.0F, 8.0F, 0.0F);

    private ChipStyle() {
    }
}
