/*
 * The app's type scale as its parts read it (TypeLocals.LOCAL_TYPE_SCALE): body and caption text
 * styles (the renderer shows text unstyled).
 */
package unnamed;

public final class TypeScale {
    public final TextStyleSpec body;
    public final TextStyleSpec caption;

    public TypeScale(TextStyleSpec body, TextStyleSpec caption) {
        this.body = body;
        this.caption = caption;
    }
}
