/*
 * Hands the library screen's runtime states to the first commit's parts from Kotlin, where the
 * name v92 stands for the runtime's MutableState: a state goes in under v92 (the rows' rename and
 * file action states, runClientAction's holders, the trash rows' states and their part).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class LibraryRows {
    private LibraryRows() {
    }

    /** A runtime state under the parts' name for it (Kotlin reads v92 as ServerProbe's alias). */
    public static ValueSetter cell(MutableState state) {
        return v92.over((MutableState<Object>) state);
    }

    /**
     * The trash's rows (ListItemContent 0) over files, with the busy id and purge target states the
     * page holds, the trash's reload and the page's scope.
     */
    public static ListItemContent trashRows(android.content.Context context, java.util.List files, MutableState purge, ClickAction reload,
            kotlinx.coroutines.CoroutineScope scope, MutableState busy, com.raldevex.printctrl.data.bambuddy.BambuddyClient client) {
        ListItemContent rows = new ListItemContent((byte) 0);
        rows.context = context;
        rows.files = files;
        rows.extra = v92.over((MutableState<Object>) purge);
        rows.queue = reload;
        rows.coroutineScope = hg0.of(scope);
        rows.navState = v92.over((MutableState<Object>) busy);
        rows.api = client;
        return rows;
    }

}
