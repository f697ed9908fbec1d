/*
 * Stands in for material3's Typography as the shared components read it (TypeScale): title and
 * body styles.
 */
package unnamed;

public final class TypeScale {
    public final TextStyleSpec title = new TextStyleSpec("title");
    public final TextStyleSpec body = new TextStyleSpec("body");
}
