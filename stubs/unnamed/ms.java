/*
 * Stands in for Compose UI's Alignment.Vertical (for a Row) under the name ms; alignment does nothing on the renderer.
 */
package unnamed;

public class ms {
}
