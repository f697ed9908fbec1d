/*
 * Stands in for Compose UI's Alignment.Horizontal (for a Column) under the name ls; alignment does nothing on the renderer.
 */
package unnamed;

public class ls {
}
