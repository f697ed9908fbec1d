/*
 * Stands in for material3's Typography under the name TypographySet: the fifteen text styles and
 * their fifteen emphasized counterparts, in Typography's constructor order.
 */
package unnamed;

/**
 * Two instances are equal here only when they are the same object; material3's Typography
 * overrides equals and hashCode to compare every style.
 */
public final class TypographySet {
    public final TextStyleSpec displayLarge;
    public final TextStyleSpec displayMedium;
    public final TextStyleSpec displaySmall;
    public final TextStyleSpec headlineLarge;
    public final TextStyleSpec headlineMedium;
    public final TextStyleSpec headlineSmall;
    public final TextStyleSpec titleLarge;
    public final TextStyleSpec titleMedium;
    public final TextStyleSpec titleSmall;
    public final TextStyleSpec bodyLarge;
    public final TextStyleSpec bodyMedium;
    public final TextStyleSpec bodySmall;
    public final TextStyleSpec labelLarge;
    public final TextStyleSpec labelMedium;
    public final TextStyleSpec labelSmall;
    public final TextStyleSpec emphasizedDisplayLarge;
    public final TextStyleSpec emphasizedDisplayMedium;
    public final TextStyleSpec emphasizedDisplaySmall;
    public final TextStyleSpec emphasizedHeadlineLarge;
    public final TextStyleSpec emphasizedHeadlineMedium;
    public final TextStyleSpec emphasizedHeadlineSmall;
    public final TextStyleSpec emphasizedTitleLarge;
    public final TextStyleSpec emphasizedTitleMedium;
    public final TextStyleSpec emphasizedTitleSmall;
    public final TextStyleSpec emphasizedBodyLarge;
    public final TextStyleSpec emphasizedBodyMedium;
    public final TextStyleSpec emphasizedBodySmall;
    public final TextStyleSpec emphasizedLabelLarge;
    public final TextStyleSpec emphasizedLabelMedium;
    public final TextStyleSpec emphasizedLabelSmall;

    /**
     * Every one of the thirty styles must be passed here; in material3 each Typography parameter
     * has a default style, and a constructor without the emphasized styles is also available.
     */
    public TypographySet(TextStyleSpec displayLarge, TextStyleSpec displayMedium,
            TextStyleSpec displaySmall, TextStyleSpec headlineLarge, TextStyleSpec headlineMedium,
            TextStyleSpec headlineSmall, TextStyleSpec titleLarge, TextStyleSpec titleMedium,
            TextStyleSpec titleSmall, TextStyleSpec bodyLarge, TextStyleSpec bodyMedium,
            TextStyleSpec bodySmall, TextStyleSpec labelLarge, TextStyleSpec labelMedium,
            TextStyleSpec labelSmall, TextStyleSpec emphasizedDisplayLarge, TextStyleSpec
            emphasizedDisplayMedium, TextStyleSpec emphasizedDisplaySmall, TextStyleSpec
            emphasizedHeadlineLarge, TextStyleSpec emphasizedHeadlineMedium, TextStyleSpec
            emphasizedHeadlineSmall, TextStyleSpec emphasizedTitleLarge, TextStyleSpec
            emphasizedTitleMedium, TextStyleSpec emphasizedTitleSmall, TextStyleSpec
            emphasizedBodyLarge, TextStyleSpec emphasizedBodyMedium, TextStyleSpec
            emphasizedBodySmall, TextStyleSpec emphasizedLabelLarge, TextStyleSpec
            emphasizedLabelMedium, TextStyleSpec emphasizedLabelSmall) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        this.emphasizedDisplayLarge = emphasizedDisplayLarge;
        this.emphasizedDisplayMedium = emphasizedDisplayMedium;
        this.emphasizedDisplaySmall = emphasizedDisplaySmall;
        this.emphasizedHeadlineLarge = emphasizedHeadlineLarge;
        this.emphasizedHeadlineMedium = emphasizedHeadlineMedium;
        this.emphasizedHeadlineSmall = emphasizedHeadlineSmall;
        this.emphasizedTitleLarge = emphasizedTitleLarge;
        this.emphasizedTitleMedium = emphasizedTitleMedium;
        this.emphasizedTitleSmall = emphasizedTitleSmall;
        this.emphasizedBodyLarge = emphasizedBodyLarge;
        this.emphasizedBodyMedium = emphasizedBodyMedium;
        this.emphasizedBodySmall = emphasizedBodySmall;
        this.emphasizedLabelLarge = emphasizedLabelLarge;
        this.emphasizedLabelMedium = emphasizedLabelMedium;
        this.emphasizedLabelSmall = emphasizedLabelSmall;
    }
}
