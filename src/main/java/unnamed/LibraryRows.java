/*
 * Makes the library screen's file rows (LibraryFileItem) from Kotlin, where the name v92 stands for
 * the runtime's MutableState: the rename and file action states go in under v92.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.raldevex.printctrl.data.bambuddy.BambuddyApi;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class LibraryRows {
    private LibraryRows() {
    }

    public static LibraryFileItem fileRows(ArrayList files, o61 onSelect, LinkedHashMap folders, BambuddyApi client,
            boolean showFolderName, Context context, MutableState<Object> renameState, MutableState<Object> moveState) {
        LibraryFileItem rows = new LibraryFileItem();
        rows.files = files;
        rows.onSelect = onSelect;
        rows.folders = folders;
        rows.fileLabelFormatter = client;
        rows.showFolderName = showFolderName;
        rows.context = context;
        rows.renameState = v92.over(renameState);
        rows.moveState = v92.over(moveState);
        return rows;
    }

    /** A runtime state under the parts' name for it (Kotlin reads v92 as ServerProbe's alias). */
    public static ValueSetter cell(MutableState state) {
        return v92.over((MutableState<Object>) state);
    }
}
