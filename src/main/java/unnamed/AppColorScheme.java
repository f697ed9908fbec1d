/*
 * The app's colour scheme as the theme provides it to the composition (ColorSchemeFactory.LOCAL),
 * under the name SecureVault reads it; see ColorScheme and AppColors.
 */
package unnamed;

public class AppColorScheme extends ThemeColors {
    public AppColorScheme(long primary, long secondary, long tertiary, long onBackground, long secondaryText) {
        super(primary, secondary, tertiary, onBackground, secondaryText);
    }
}
