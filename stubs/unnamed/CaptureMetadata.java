/*
 * Stands in for CameraX's CameraCaptureResult under the name CaptureMetadata: the 3A states of a
 * capture, its tags, timestamp and flash state.
 */
package unnamed;

public interface CaptureMetadata {
    FocusState getFocusState();

    ExposureState getExposureState();

    WhiteBalanceState getWhiteBalanceState();

    ImageTags getTagBundle();

    long getTimestamp();

    int getFlashState();
}
