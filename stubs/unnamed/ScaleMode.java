/*
 * Stands in for Compose UI's ContentScale (how an image fills its bounds; not drawn here).
 */
package unnamed;

public interface ScaleMode {
}
