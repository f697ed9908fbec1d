/*
 * Stands in for Compose UI's VisualTransformation under the name Transformation (None: the text as
 * typed); as the image loader reads it, a request's size transformation (DEFAULT: none).
 */
package unnamed;

public class Transformation {
    /** No transformation: the image keeps its own size. */
    public static final Transformation DEFAULT = new Transformation();

    /** The size to decode for; null: the image's own size. */
    public Object resolve() {
        return null;
    }
}
