/*
 * Stands in for material3's Typography under the name j44: the styles the files read (a
 * displaySmall, e headlineSmall, i titleSmall, j bodyLarge, k bodyMedium as the skip list reads it,
 * l bodyMedium, m labelLarge, n labelMedium, o labelSmall; g titleLarge and h titleMedium as the
 * archive page and the queue sheet read them).
 */
package unnamed;

public final class j44 {
    public final TextStyleSpec a = new TextStyleSpec("displaySmall");
    public final TextStyleSpec e = new TextStyleSpec("headlineSmall");
    public final TextStyleSpec i = new TextStyleSpec("titleSmall");
    public final TextStyleSpec j = new TextStyleSpec("bodyLarge");
    public final TextStyleSpec k = new TextStyleSpec("bodyMedium");
    public final TextStyleSpec l = new TextStyleSpec("bodyMedium");
    public final TextStyleSpec m = new TextStyleSpec("labelLarge");
    public final TextStyleSpec n = new TextStyleSpec("labelMedium");
    public final TextStyleSpec o = new TextStyleSpec("labelSmall");
    public final TextStyleSpec g = new TextStyleSpec("titleLarge");
    public final TextStyleSpec h = new TextStyleSpec("titleMedium");
}
