/*
 * Stands in for CameraX's camera (Camera2CameraImpl) under the name CameraSession, as
 * CameraControlRunnable turns its active resuming mode on: state 4 is pending open (the camera
 * waits for the device), 5 opening; updateState tries to open the camera again.
 */
package unnamed;

public final class CameraSession {
    public int state;
    public boolean pendingStart;

    /** Moves a camera pending open on to opening; fromScheduledReopen tells whether a timer asked. */
    public void updateState(boolean fromScheduledReopen) {
        if (state == 4) {
            state = 5;
        }
    }
}
