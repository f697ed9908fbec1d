/*
 * Stands in for material3's Typography under the name TextStyles, as the printer page reads it
 * (bodySmall); the renderer shows text unstyled.
 */
package unnamed;

public final class TextStyles {
    public final TextStyleSpec bodySmall = new TextStyleSpec("bodySmall");
}
