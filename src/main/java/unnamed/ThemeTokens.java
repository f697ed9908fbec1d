/*
 * Maps theme role names to colour tokens through chains of aliases. Many fields end at the same
 * token, whatever their names suggest. onSurfaceAlt through surfaceAlt, and errorContainer and its
 * copies, all resolve to ColorToken.OnSurface. onError, onErrorAlt, onErrorContainer and
 * inverseSurface resolve to ColorToken.Error. Only outline itself is ColorToken.Outline;
 * outlineTone through outlineSixth resolve to ColorToken.OnSurfaceVariant.
 */
package unnamed;

public abstract class ThemeTokens {

    public static final ColorToken primary = ColorToken.Primary;
    public static final ShapeToken cornerExtraSmall = ShapeToken.CornerExtraSmall;

    public static final ColorToken onSurface = ColorToken.OnSurface;
    /**
     * Static finals are set in textual order, so each alias must stay below the field it copies or
     * it would read null.
     */
    public static final ColorToken onSurfaceAlt = onSurface;
    public static final ColorToken secondaryAlt = onSurfaceAlt;
    public static final ColorToken tertiaryAlt = secondaryAlt;
    public static final ColorToken surfaceVariantAlt = tertiaryAlt;
    public static final ColorToken surfaceAlt = surfaceVariantAlt;

    public static final ColorToken error = ColorToken.Error;
    public static final ColorToken errorContainer = surfaceAlt;
    public static final ColorToken onError = error;
    public static final ColorToken onSurfaceVariant = ColorToken.OnSurfaceVariant;
    public static final ColorToken onErrorAlt = onError;
    public static final ColorToken onErrorContainer = onErrorAlt;
    public static final ColorToken inverseSurface = onErrorContainer;
    public static final ColorToken errorContainerAlt = errorContainer;
    public static final ColorToken primaryAlt = primary;
    public static final ColorToken onSurfaceVariantAlt = onSurfaceVariant;
    public static final ColorToken primaryTone = primaryAlt;
    public static final ColorToken onSurfaceVariantTone = onSurfaceVariantAlt;
    public static final ColorToken onSurfaceVariantSecond = onSurfaceVariantTone;
    public static final ColorToken errorContainerSecond = errorContainerAlt;

    public static final ColorToken onSurfaceVariantThird;
    public static final ColorToken outlineTone;
    public static final ColorToken outlineSecond;
    public static final ColorToken outlineThird;
    public static final ColorToken outlineFourth;
    public static final ColorToken outline;
    public static final ColorToken outlineFifth;
    public static final ColorToken outlineSixth;

    static {
        TypographyToken typography = TypographyToken.BodyLarge;
        onSurfaceVariantThird = onSurfaceVariantSecond;
        outlineTone = onSurfaceVariantThird;
        outlineSecond = outlineTone;
        outlineThird = outlineSecond;
        outlineFourth = outlineThird;
        outline = ColorToken.Outline;
        outlineFifth = outlineFourth;
        outlineSixth = outlineFifth;
    }
}
