/*
 * Stands in for Compose foundation's LegacyTextFieldState: its layout result and coordinates,
 * none on the renderer.
 */
package unnamed;

public final class FieldState {
    public LayoutResultHolder layoutResult() {
        return null;
    }

    public LayoutCoords layoutCoordinates() {
        return null;
    }
}
