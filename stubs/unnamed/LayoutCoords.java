/*
 * Stands in for Compose UI's LayoutCoordinates of a laid-out node (none on the renderer).
 */
package unnamed;

public interface LayoutCoords {
}
