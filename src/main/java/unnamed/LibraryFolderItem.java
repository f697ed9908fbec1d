/*
 * Builds one row of the folder list inside a composer. The changed mask decides whether the row
 * body runs or is skipped. A click action is reused across recompositions unless the callback or
 * the folder changes.
 */
package unnamed;

import com.raldevex.printctrl.data.bambuddy.LibraryFolder;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlin.Pair;

// Renders one folder row of the library folder list.
public final class LibraryFolderItem implements e71 {
    public ArrayList items;
    public boolean ignoreSelection;
    public Integer selectedFolderId;
    public o61 onFolderSelected;

    @Override
    public final Object p(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        int replaced;
        bu1 scope = (bu1) itemScope;
        int index = ((Number) indexArg).intValue();
        g81 composer = (g81) composerArg;
        int changed = ((Number) changedArg).intValue();
        o61 onFolderSelected = this.onFolderSelected;
        // When the low bits are clear, the scope is checked: 4 means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            replaced = (composer.g(scope) ? 4 : 2) | changed;
        } else
            replaced = changed;

        if ((changed & 0x30) == 0) {
            // The index contributes 32 if changed, 16 if not. For example, changed=0 with both
            // inputs changed gives 36, and 36&0x93 is 0, which is not 0x92, so the body runs.
            replaced |= composer.e(index) ? 32 : 16;
        }
        if (composer.S(replaced & 0x1, (replaced & 0x93) != 0x92)) {
            // Each item pairs a LibraryFolder (first) with a number (second). That number plus one is
            // passed to folderRow.
            Pair current_folder = (Pair) items.get(index);
            composer.b0(513929163);
            LibraryFolder folder = (LibraryFolder) current_folder.getFirst();
            int folder_id = ((Number) current_folder.getSecond()).intValue();
            String folder_name = folder.name;
            xf1 pi = e8.v();
            int level_delta = folder_id + 1;
            boolean is_selected = false;
            if (!ignoreSelection) {
                Integer selfolder = selectedFolderId;
                if (selfolder != null && folder.getFolderId() == selfolder.intValue()) {
                    is_selected = true;
                }
            }
            boolean changed_2 = composer.g(onFolderSelected) | composer.i(folder);
            Object local_2 = composer.P();
            // ib0.a marks an empty remembered slot. A new FolderClickAction is stored when that
            // slot is empty or the callback or folder changed.
            if (changed_2 || local_2 == ib0.a) {
                FolderClickAction invalidation = new FolderClickAction((byte) 0);
                local_2 = invalidation;
                invalidation.onFolderSelected = onFolderSelected;
                invalidation.folder = folder;
                VarHandle.storeStoreFence();
                composer.k0(invalidation);
            }
            FlowBuilder.folderRow(folder_name, pi, level_delta, is_selected, (m61) local_2, composer, 0);
            composer.q(false);
        } else {
            // Skipped path: the composer reuses the previous output.
            composer.V();
        }
        return j64.a;
    }
}
