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
}
