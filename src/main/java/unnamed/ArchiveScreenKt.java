/*
 * The archive screen as ScreenContentSwitch calls it for ArchiveRoute (kind 9), changed flags
 * before the composer; its body is the plugin-compiled composable in ArchiveListScreen.kt.
 * archivePage creates the archive page's content (ActionsLambda 0) for ArchiveDetailScreen.kt,
 * resultPanel the result panel of its idle section (PrintRecordLambda's default kind), sourceRows
 * its source rows (SceneRenderer 4); their holders come from ValueSetter.of.
 */
package unnamed;

public final class ArchiveScreenKt {
    private ArchiveScreenKt() {
    }

    public static void ArchiveScreen(int changed, g81 composer) {
        ArchiveListScreenKt.ArchiveScreen(composer, changed);
    }

    public static PrintRecordLambda resultPanel(hg0 scope, android.content.Context context, com.raldevex.printctrl.data.bambuddy.BambuddyClient client,
            com.raldevex.printctrl.data.bambuddy.Archive archive, m61 onChanged, Object busy, Object reject, Object openedPhoto, Object adding) {
        PrintRecordLambda panel = new PrintRecordLambda((byte) 2);
        panel.scope = scope;
        panel.context = context;
        panel.printer = client;
        panel.units = archive;
        panel.tray = onChanged;
        panel.expandedState = (v92) busy;
        panel.status = reject;
        panel.state = openedPhoto;
        panel.holder = adding;
        return panel;
    }

    public static SceneRenderer sourceRows(com.raldevex.printctrl.data.bambuddy.Archive archive, android.content.Context context, Object editing) {
        SceneRenderer rows = new SceneRenderer((byte) 4);
        rows.first = archive;
        rows.second = context;
        rows.third = editing;
        return rows;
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
