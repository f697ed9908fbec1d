/*
 * The app's colour scheme as the theme provides it to the composition (ColorSchemeFactory.LOCAL);
 * its colours are not read yet.
 */
package unnamed;

public final class AppColorScheme {
}
