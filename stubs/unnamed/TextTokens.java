/*
 * Stands in for material3's typography tokens under the name TextTokens: label is the label
 * style's token (TypographyResolver resolves it in the theme's typography).
 */
package unnamed;

public final class TextTokens {
    public static final String label = "labelLarge";

    private TextTokens() {
    }
}
