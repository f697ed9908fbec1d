/*
 * The archive screen as ScreenContentSwitch calls it for ArchiveRoute (kind 9), changed flags
 * before the composer; its body is the plugin-compiled composable in ArchiveListScreen.kt.
 * archivePage creates the archive page's content (ActionsLambda 0) for ArchiveDetailScreen.kt,
 * and state its holders (a runtime mutableStateOf), since that Kotlin reads the holders' type v92
 * as another name.
 */
package unnamed;

public final class ArchiveScreenKt {
    private ArchiveScreenKt() {
    }

    public static void ArchiveScreen(int changed, g81 composer) {
        ArchiveListScreenKt.ArchiveScreen(composer, changed);
    }

    public static ValueSetter state(Object initial) {
        return v92.of(initial);
    }

    public static ActionsLambda archivePage(hg0 scope, RefreshScreen handle, android.content.Context context, Object client, Object busy,
            Object editing, Object impact, Object details, PrinterPollingManager component, bd2 navigator) {
        ActionsLambda page = new ActionsLambda((byte) 0);
        page.holder = scope;
        page.routeState = handle;
        page.context = context;
        page.archiveActions = client;
        page.busyFlag = (v92) busy;
        page.editFlag = (v92) editing;
        page.impactFlag = (v92) impact;
        page.detailsFlag = (v92) details;
        page.target = component;
        page.extras = navigator;
        return page;
    }
}
