/*
 * Stands in for CameraX's camera control (Camera2CameraControlImpl) under the name CameraCallback,
 * as its interop control (PlaybackState, run by CameraControlRunnable) asks it to apply a pending
 * change: updateSessionConfig applies the control's current options to the capture session.
 */
package unnamed;

public interface CameraCallback {
    void updateSessionConfig();
}
