/*
 * The app's text styles as the theme provides them to the composition (TypographyFactory.LOCAL);
 * its styles are not read yet.
 */
package unnamed;

public final class AppTypography {
}
