/*
 * Stands in for material3's body text style under the name TextDefaults.bodyStyle.
 */
package unnamed;

public final class TextDefaults {
    public static final TextStyleSpec bodyStyle = new TextStyleSpec("bodyMedium");

    private TextDefaults() {
    }
}
