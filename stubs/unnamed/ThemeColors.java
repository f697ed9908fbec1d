/*
 * Stands in for material3's ColorScheme under the name ThemeColors; see ColorScheme.
 */
package unnamed;

public class ThemeColors extends ColorScheme {
    public ThemeColors(long primary, long secondary, long tertiary, long onBackground, long secondaryText) {
        super(primary, secondary, tertiary, onBackground, secondaryText);
    }
}
