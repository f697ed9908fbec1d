/*
 * Stands in for CameraX's CameraCaptureMetaData.AfState under the name FocusState.
 */
package unnamed;

public enum FocusState {
    UNKNOWN, INACTIVE, SCANNING, PASSIVE_FOCUSED, PASSIVE_NOT_FOCUSED, LOCKED_FOCUSED, LOCKED_NOT_FOCUSED
}
