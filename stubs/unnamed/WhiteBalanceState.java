/*
 * Stands in for CameraX's CameraCaptureMetaData.AwbState under the name WhiteBalanceState.
 */
package unnamed;

public enum WhiteBalanceState {
    UNKNOWN, INACTIVE, METERING, CONVERGED, LOCKED
}
