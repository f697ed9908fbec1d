/*
 * Stands in for material3's Typography under the name TextStyles, as the printer page reads it
 * (bodySmall), and the shared components' styles (label, logo, status, value); the renderer shows
 * text unstyled.
 */
package unnamed;

public final class TextStyles {
    public static final TextStyleSpec label = new TextStyleSpec("label");
    public static final TextStyleSpec CAPTION = new TextStyleSpec("bodySmall");
    public static final TextStyleSpec logo = new TextStyleSpec("logo");
    public static final TextStyleSpec status = new TextStyleSpec("status");
    public static final TextStyleSpec value = new TextStyleSpec("value");

    public final TextStyleSpec bodySmall = new TextStyleSpec("bodySmall");
}
