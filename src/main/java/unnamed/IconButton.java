/*
 * Host of the camera screen that the screen switch calls for a CameraRoute (kind 7): CameraScreen
 * shows the printer's camera stills (CameraScreen.kt).
 */
package unnamed;

public final class IconButton {
    private IconButton() {
    }

    public static void CameraScreen(int id, int changed, g81 composer) {
        CameraScreenKt.CameraScreen(id, composer, changed);
    }
}
