/*
 * Stands in for material3's Typography under the name Typography (see TypeScale): body is the
 * body text style.
 */
package unnamed;

public class Typography extends TypeScale {
    public final TextStyle body;

    public Typography(TextStyle body, TextStyleSpec bodyLarge, TextStyleSpec bodyMedium, TextStyleSpec titleLarge, TextStyleSpec labelLarge) {
        super(bodyLarge, bodyMedium, titleLarge, labelLarge);
        this.body = body;
    }

    /** The title style the list rows read. */
    public final TextLook titleStyle = new TextLook("titleMedium");

    /** The archive parts' styles: a section label, a hint, a row title and small text. */
    public final TextStyleSpec sectionLabel = new TextStyleSpec("titleSmall");
    public final TextStyleSpec hintLabel = new TextStyleSpec("labelMedium");
    public final TextStyleSpec titleText = new TextStyleSpec("titleMedium");
    public final TextStyleSpec smallText = new TextStyleSpec("bodySmall");
}
