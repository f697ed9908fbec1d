/*
 * The camera control a PlaybackState holds (CameraCallback).
 */
package unnamed;

public interface iy extends CameraCallback {
}
