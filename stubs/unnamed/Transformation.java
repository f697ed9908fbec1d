/*
 * Stands in for Compose UI's VisualTransformation under the name Transformation (None: the text as
 * typed).
 */
package unnamed;

public final class Transformation {
}
