/*
 * The archive's delete confirmation (deleteArchiveDialog; the first commit's ComposeLambda 1
 * restarts it): what is deleted (archive_delete_body with the print's name), how many queued
 * prints use it, and the delete button, which waits while busy and stays off while the print is
 * printing; confirming hands onConfirm false (the print's file is kept). FlowSink.showImpact is
 * this dialog too.
 */
package unnamed;

import com.raldevex.printctrl.R;
import com.raldevex.printctrl.data.bambuddy.ArchiveDeleteImpact;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import renderer.AndroidLocalsKt;
import renderer.Ui;

public final class ArchiveDialogs {
    private ArchiveDialogs() {
    }

    public static void deleteArchiveDialog(String name, ArchiveDeleteImpact impact, boolean busy, Function0 onDismiss, Function1 onConfirm,
            androidx.compose.runtime.Composer composer, int changed) {
        UiComposer group = (UiComposer) composer;
        group.startRestartGroup(-1052617187);
        InfoRows.alert(AndroidLocalsKt.stringResource(R.string.archive_delete_title, new Object[0], composer, 0), (c, ch) -> {
            Ui.Column(null, (c2, ch2) -> {
                Ui.Text(AndroidLocalsKt.stringResource(R.string.archive_delete_body, new Object[]{name}, c2, 0), null, c2, 0, 2);
                if (impact.relatedQueueItems > 0) {
                    Ui.Text(AndroidLocalsKt.stringResource(R.string.archive_delete_queued, new Object[]{impact.relatedQueueItems}, c2, 0), null, c2, 0, 2);
                }
                return Unit.INSTANCE;
            }, c, 0, 1);
            return Unit.INSTANCE;
        }, AndroidLocalsKt.stringResource(R.string.archive_delete, new Object[0], composer, 0), !busy && impact.currentlyPrinting == 0, onDismiss,
                () -> onConfirm.invoke(false), composer);
        // The dialog restarts on its own through the first commit's ComposeLambda 1.
        RestartScope scope = group.endRestartGroup();
        if (scope != null) {
            ComposeLambda restart = new ComposeLambda((byte) 1);
            restart.capturedText = name;
            restart.capturedSpool = impact;
            restart.capturedFlag = busy;
            restart.capturedState = (Lambda0) onDismiss::invoke;
            restart.capturedModel = (Lambda1) onConfirm::invoke;
            scope.block = restart;
        }
    }
}
