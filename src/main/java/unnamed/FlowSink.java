/*
 * The screens ScreenContentSwitch calls under this name, in the argument order of its calls (the
 * changed flags before the composer for screens without arguments): the home screen (kind 17),
 * the server setup screen (kind 10) and the notifications page (kind 19). Their bodies are the
 * plugin-compiled composables in HomeScreen.kt, ServerSetupScreen.kt and NotificationsScreen.kt.
 * message is the text an action's failure shows, naming the permission a refusal lacks.
 */
package unnamed;

import android.content.Context;

import com.raldevex.printctrl.R;

public final class FlowSink {
    private FlowSink() {
    }

    public static void HomeScreen(int changed, g81 composer) {
        HomeScreenKt.HomeScreen(composer, changed);
    }

    /** A runtime state under the parts' name for it (v92, which HomeScreen.kt reads as ServerProbe's alias). */
    public static ValueSetter state(androidx.compose.runtime.State<Object> state) {
        return v92.over(state);
    }

    public static void ServerSetupScreen(PrinterBackend backend, ClickAction onBack, ClickAction onDone, g81 composer, int changed) {
        ServerSetupScreenKt.ServerSetupScreen(backend, onBack, onDone, composer, changed);
    }

    /** The notifications page of the switch's kind 19 (NotificationsRoute); its body is NotificationsScreen.kt. */
    public static void AboutScreen(int changed, g81 composer) {
        NotificationsScreenKt.NotificationsScreen(composer, changed);
    }

    /**
     * A text selection's press: the first change goes into the press state, where the selection
     * drag that follows would start (the renderer feeds no pointer stream, so none follows).
     */
    public static void handlePress(DensityScope scope, androidx.compose.ui.input.pointer.PointerInputChange change, PrintSession session,
            ContentLambda2 context, ClickAction callback, SyncOptions options, PressState state) {
        state.down = change;
    }

    /**
     * The text a failed action shows: a 403 names the permission the action needs (permissionRes),
     * anything else is ErrorUiKt.errorMessage.
     */
    public static String message(Throwable error, Context context, int permissionRes) {
        if (error instanceof HttpException && ((HttpException) error).statusCode == 403) {
            return context.getString(R.string.err_forbidden, context.getString(permissionRes));
        }
        return ErrorUiKt.errorMessage(context, error);
    }

    /** An archive's thumbnail: an image node carrying its address; nothing when it has none. */
    public static void showThumbnail(String url, w62 modifier, ll contentScale, g81 composer, int changed, int defaults) {
        if (url == null) {
            return;
        }
        renderer.Ui.Node("image", w62.of(modifier), null, null, true, null, url, null, null, null, (c, ch) -> kotlin.Unit.INSTANCE,
                composer, 0, 0, 0);
    }

    /** An archive's edit dialog (ArchiveEditDialog, around PrintContentLambda 0); a save hands the saved print to onSaved. */
    public static void showEdit(com.raldevex.printctrl.data.bambuddy.BambuddyClient client, com.raldevex.printctrl.data.bambuddy.Archive archive,
            m61 onDismiss, o61 onSaved, g81 composer, int changed) {
        ArchiveDetailScreenKt.ArchiveEditDialog(client, archive, onDismiss, onSaved, composer, 0);
    }

    /** The delete confirmation (ArchiveDialogs.deleteArchiveDialog, which ComposeLambda 1 restarts). */
    public static void showImpact(String name, com.raldevex.printctrl.data.bambuddy.ArchiveDeleteImpact impact, boolean busy, m61 onDismiss,
            o61 onConfirm, g81 composer, int changed) {
        ArchiveDialogs.deleteArchiveDialog(name, impact, busy, onDismiss, onConfirm, composer, 0);
    }
}
