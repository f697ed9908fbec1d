/*
 * Stands in for material3's AssistChip tokens under the name ChipTokenSet: the colour tokens and
 * disabled alphas of an assist chip.
 */
package unnamed;

public final class ChipTokenSet {
    public static final Object containerToken = "surface";
    public static final Object labelToken = "onSurface";
    public static final Object iconToken = "primary";
    public static final Object disabledContainerToken = "onSurface";
    public static final Object disabledLabelToken = "onSurface";
    public static final Object disabledIconToken = "onSurface";
    public static final float disabledContainerAlpha = 0.12F;
    public static final float disabledLabelAlpha = 0.38F;
    public static final float disabledIconAlpha = 0.38F;

    private ChipTokenSet() {
    }
}
