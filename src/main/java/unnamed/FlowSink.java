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

    public static void ServerSetupScreen(PrinterBackend backend, ClickAction onBack, ClickAction onDone, g81 composer, int changed) {
        ServerSetupScreenKt.ServerSetupScreen(backend, onBack, onDone, composer, changed);
    }

    /** The notifications page of the switch's kind 19 (NotificationsRoute); its body is NotificationsScreen.kt. */
    public static void AboutScreen(int changed, g81 composer) {
        NotificationsScreenKt.NotificationsScreen(composer, changed);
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
}
