/*
 * Stands in for Compose foundation's padding modifier under the name UiFunctions (each side, with
 * defaults, or a Scaffold's insets); padding does nothing on the renderer. clientScreen is the
 * files' name for the printers list's body (PrinterScreensKt.PrinterOverview).
 */
package unnamed;

public final class UiFunctions {
    private UiFunctions() {
    }

    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    public static UiModifier padding(UiModifier modifier, QualifierLocal insets) {
        return modifier;
    }

    public static void clientScreen(com.raldevex.printctrl.data.bambuddy.BambuddyClient client, androidx.compose.runtime.Composer composer, int changed) {
        PrinterScreensKt.PrinterOverview(client, composer, changed);
    }
}
