/*
 * Stands in for Compose UI's Placeable.PlacementScope under the name PlacementHost; the renderer
 * places nothing.
 */
package unnamed;

public interface PlacementHost {
}
