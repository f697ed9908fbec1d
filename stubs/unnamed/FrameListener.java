/*
 * Stands in for CameraX's image-available listener on a frame reader (not served).
 */
package unnamed;

public interface FrameListener {
}
