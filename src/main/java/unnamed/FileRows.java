/*
 * The SD card screen's rows (FileBrowserScreen.kt): each row is the first commit's FileItemContent
 * over the screen's states, composed here in Java, where the states' v92 type can be named.
 */
package unnamed;

import android.content.Context;

import com.raldevex.printctrl.data.bambuddy.BambuddyClient;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class FileRows {
    private FileRows() {
    }

    /** A state for the screen's rows (a v92), typed as the runtime's MutableState for its Kotlin caller. */
    public static androidx.compose.runtime.MutableState<Object> state() {
        return v92.of(null);
    }

    /** The row of files[index]: a folder opens through onNavigate, a file downloads or asks to be deleted. */
    public static void row(List files, int index, Context context, CoroutineScope scope, o61 onNavigate, Object downloading,
            Object deleting, int printerId, BambuddyClient client, g81 composer) {
        FileItemContent row = new FileItemContent();
        row.context = context;
        row.scope = hg0.of(scope);
        row.onNavigate = onNavigate;
        row.files = files;
        row.selectionState = (v92) downloading;
        row.index = printerId;
        row.printerFile = client;
        row.sendFailed = (v92) deleting;
        row.p(bu1.ITEM, index, composer, 0);
    }
}
