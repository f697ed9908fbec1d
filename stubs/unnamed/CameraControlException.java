/*
 * Stands in for CameraX's CameraControl.OperationCanceledException under the name
 * CameraControlException: an operation that the camera control gave up.
 */
package unnamed;

public final class CameraControlException extends Exception {
    public CameraControlException(String message) {
        super(message);
    }
}
