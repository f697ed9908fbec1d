/*
 * Stands in for CameraX's ImageProxy under the name ImageHandle: its details, and close, which
 * gives the image back.
 */
package unnamed;

public interface ImageHandle {
    ImageDetails getImageDetails();

    void close();
}
