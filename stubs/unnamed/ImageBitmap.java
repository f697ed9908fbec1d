/*
 * Stands in for Compose graphics' ImageBitmap (not served); the renderer draws no bitmaps.
 */
package unnamed;

public interface ImageBitmap {
}
