/*
 * Stands in for CameraX's ImageProxy (not served), an image a frame reader hands out.
 */
package unnamed;

public interface FrameImage {
}
