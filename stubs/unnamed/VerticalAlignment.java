/*
 * Stands in for Compose UI's Alignment.Vertical under the name VerticalAlignment (not applied on
 * the renderer).
 */
package unnamed;

public final class VerticalAlignment {
}
