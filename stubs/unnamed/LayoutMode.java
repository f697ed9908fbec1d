/*
 * Stands in for Compose UI's ContentScale: the renderer does not measure, so a scale mode is only
 * compared and passed on.
 */
package unnamed;

public interface LayoutMode {
}
