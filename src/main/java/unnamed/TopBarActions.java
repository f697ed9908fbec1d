/*
 * The printers list's top bar actions for the monitor's poll status: a spinner while a poll is
 * under way, and the last poll's error while it failed.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

public final class TopBarActions {
    private TopBarActions() {
    }

    public static void show(int changed, Composer composer, PrinterStatusBatch status) {
        if (status.isLoading) {
            renderer.Ui.Progress(null, null, composer, 0, 3);
        }
        Throwable error = status.error;
        if (error != null) {
            Context context = composer.consume(renderer.AndroidLocalsKt.getLocalContext());
            renderer.Ui.Text(ServerProbeKt.describeError(context, error), null, composer, 0, 2);
        }
    }
}
