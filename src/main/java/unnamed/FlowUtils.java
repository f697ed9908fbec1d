/*
 * What the files call under this name: the settings screen as ScreenContentSwitch calls it (kind
 * 24, SettingsRoute: the changed flags before the composer; its body is the plugin-compiled
 * composable in SettingsScreen.kt), and a small parsing helper, the value of one hexadecimal digit,
 * as Helpers.decodeHex reads digit pairs. slotContent is a slot showing the settings screen
 * (ToolbarButtonContent 12), in the same argument order.
 */
package unnamed;

public final class FlowUtils {
    private FlowUtils() {
    }

    public static void SettingsScreen(int changed, g81 composer) {
        SettingsScreenKt.SettingsScreen(composer, changed);
    }

    /** 0-9, a-f and A-F give 0 to 15; any other character is refused. */
    public static void slotContent(int changed, g81 composer) {
        SettingsScreen(changed, composer);
    }

    public static int parseHexDigit(char c) {
        if (c >= '0' && c <= '9') return c - '0';
        if (c >= 'a' && c <= 'f') return c - 'a' + 10;
        if (c >= 'A' && c <= 'F') return c - 'A' + 10;
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }
}
