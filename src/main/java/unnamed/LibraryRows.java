/*
 * Hands the library screen's runtime states to the first commit's parts from Kotlin, where the
 * name v92 stands for the runtime's MutableState: a state goes in under v92 (the rows' rename and
 * file action states, runClientAction's holders).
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
}
