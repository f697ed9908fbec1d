/*
 * Stands in for the theme's light or dark mode under the name ThemeMode.
 */
package unnamed;

public final class ThemeMode {
    public final boolean dark;

    public ThemeMode(boolean dark) {
        this.dark = dark;
    }
}
