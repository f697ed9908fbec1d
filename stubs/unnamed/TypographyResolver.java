/*
 * Stands in for material3's typography token lookup under the name TypographyResolver: resolve
 * gives the current theme typography's style for a token (TextTokens); a token it does not hold
 * gives a style of that name.
 */
package unnamed;

public final class TypographyResolver {
    private TypographyResolver() {
    }

    public static TextStyleSpec resolve(String token, androidx.compose.runtime.Composer composer) {
        TypeScale typography = (TypeScale) composer.consume(TypographyLocals.localTypography);
        return TextTokens.label.equals(token) ? typography.labelLarge : new TextStyleSpec(token);
    }
}
