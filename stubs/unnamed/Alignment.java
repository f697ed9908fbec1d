/*
 * Stands in for Compose UI's Alignment under the name Alignment (a box's content alignment);
 * Alignment2D is one. Alignment does nothing on the renderer.
 */
package unnamed;

public interface Alignment {
}
