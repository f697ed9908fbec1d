/*
 * A library file menu's rename item (kind 1): puts the file N, as a FileEntry, in the rename state
 * L, which opens the rename dialog, and clears the file action state M so no other file dialog is
 * open beside it.
 */
package unnamed;

import com.raldevex.printctrl.data.bambuddy.LibraryFile;

public final class px1 implements m61 {
    public final byte kind;
    public v92 L;
    public v92 M;
    public Object N;

    public px1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        L.setValue(new FileEntry((LibraryFile) N));
        M.setValue(null);
        return j64.a;
    }
}
