/*
 * Stands in for CameraX's CameraCaptureMetaData.AeState under the name ExposureState.
 */
package unnamed;

public enum ExposureState {
    UNKNOWN, INACTIVE, SEARCHING, FLASH_REQUIRED, CONVERGED, LOCKED
}
