/*
 * Screens ScreenContentSwitch calls under this name; here the send screen for SendRoute (kind 21),
 * in the switch's argument order (the id, the changed flags, the composer, then whether the id
 * names an archive). Its body is the plugin-compiled composable in SendScreen.kt.
 */
package unnamed;

public final class ad0 {
    private ad0() {
    }

    public static void z(int sendId, int changed, g81 composer, boolean archive) {
        SendScreenKt.SendScreen(sendId, archive, composer, changed);
    }
}
