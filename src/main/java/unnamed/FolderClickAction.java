/*
 * A folder row's tap in the library's folder picker (kind 0, LibraryFolderItem): hands the folder's
 * id to onFolderSelected.
 */
package unnamed;

import com.raldevex.printctrl.data.bambuddy.LibraryFolder;

public final class FolderClickAction implements m61 {
    public final byte kind;
    public o61 onFolderSelected;
    public LibraryFolder folder;

    public FolderClickAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        onFolderSelected.h(Integer.valueOf(folder.getFolderId()));
        return j64.a;
    }
}
