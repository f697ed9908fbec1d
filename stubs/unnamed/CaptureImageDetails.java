/*
 * Stands in for CameraX's CameraCaptureResultImageInfo under the name CaptureImageDetails: an
 * image's details read from the capture's metadata.
 */
package unnamed;

public final class CaptureImageDetails implements ImageDetails {
    public final CaptureMetadata metadata;

    public CaptureImageDetails(CaptureMetadata metadata) {
        this.metadata = metadata;
    }

    @Override
    public ImageTags getTagBundle() {
        return metadata.getTagBundle();
    }

    @Override
    public long getTimestamp() {
        return metadata.getTimestamp();
    }

    @Override
    public int getFlashState() {
        return metadata.getFlashState();
    }
}
