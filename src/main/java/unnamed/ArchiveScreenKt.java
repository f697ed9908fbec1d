/*
 * The archive screen as ScreenContentSwitch calls it for ArchiveRoute (kind 9), changed flags
 * before the composer; its body is the plugin-compiled composable in ArchiveListScreen.kt.
 */
package unnamed;

public final class ArchiveScreenKt {
    private ArchiveScreenKt() {
    }

    public static void ArchiveScreen(int changed, g81 composer) {
        ArchiveListScreenKt.ArchiveScreen(composer, changed);
    }
}
