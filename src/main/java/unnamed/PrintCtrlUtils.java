/*
 * Screens ScreenContentSwitch calls under this name; here the file library for LibraryRoute
 * (kind 20), changed flags before the composer. Its body is the plugin-compiled composable in
 * LibraryScreen.kt, which holds the new folder dialog among the library's others. LibraryScreen is
 * that library as ToolbarButtonContent 13 shows it; getAddIcon the Outlined.Add icon (built once).
 * queryDisplayName reads a shared file's name; runWithUndo runs the library's trash; findActivity
 * unwraps a context to its activity.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import com.raldevex.printctrl.R;

public final class PrintCtrlUtils {
    /** Compose foundation's rememberLazyListState: a list state remembered at the first item. */
    public static LazyListState rememberLazyListState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            state = new LazyListState(0, 0);
            composer.updateRememberedValue(state);
        }
        return (LazyListState) state;
    }

    /** verticalScroll over the list state: everything is shown at once, so the chain passes on. */
    public static Modifier applyScrollModifier(Modifier modifier, LazyListState state, boolean enabled) {
        return modifier;
    }

    private PrintCtrlUtils() {
    }

    private static PrintProfile addIcon;

    public static PrintProfile getAddIcon() {
        if (addIcon == null) {
            addIcon = new PrintProfile("Outlined.Add");
        }
        return addIcon;
    }

    public static void LibraryScreen(int changed, g81 composer) {
        LibraryScreenKt.LibraryScreen(composer, changed);
    }

    public static void LibraryNewFolderDialog(int changed, g81 composer) {
        LibraryScreenKt.LibraryScreen(composer, changed);
    }

    /** The activity a context is, or wraps; null when it is none. */
    public static android.app.Activity findActivity(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof android.app.Activity) {
                return (android.app.Activity) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The display name the content provider gives uri, or null when it gives none. */
    public static String queryDisplayName(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                String name = cursor.getString(0);
                return name == null || name.trim().isEmpty() ? null : name;
            }
        } catch (RuntimeException e) {
            return null;
        }
        return null;
    }

    /**
     * Runs a library action that the trash can undo (the entry stays in the library's trash until
     * purged): busy while it runs, onDone after it, and message published to notice for the
     * screen to show; a failure shows as a toast naming perm_manage_library. state is the dialog
     * the caller closed; mask is the call's defaults mask.
     */
    public static void runWithUndo(CoroutineScope scope, MutableState state, MutableState busy, Function0 onDone,
            MutableState notice, Context context, String message, Function1 job, int mask) {
        Function0 done = () -> {
            if (notice != null) {
                notice.setValue(message);
            }
            return onDone == null ? kotlin.Unit.INSTANCE : onDone.invoke();
        };
        PrintUiKt.launchWithPermission(scope, busy, done, context, R.string.perm_manage_library, job);
    }

    /**
     * The lock gate before a guarded action: while the lock is on and the session is locked, the
     * shell is asked for its unlock prompt (UnlockState.pendingPrompt).
     */
    public static void awaitUnlock(LockSettings settings, LockStore store) {
        if (settings.isLockEnabled() && !store.isUnlocked()) {
            UnlockState.pendingPrompt.setValue(new UnlockPrompt("archive"));
        }
    }

    /** Shows the fingerprint prompt: showing is true until it is answered or cancelled. */
    public static void showBiometricPrompt(android.app.Activity activity, BiometricController controller, Context context,
            MutableState<Boolean> showing, PromptCallback onCancelled) {
        showing.setValue(true);
        controller.authenticate(activity, () -> {
            showing.setValue(false);
            onCancelled.onCancelled();
        });
    }

    /** The inventory spool picker's search placeholder (ToolbarButtonContent 18: spools_search). */
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda28 =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1180240128, false, new ToolbarButtonContent((byte) 18));
}
