/*
 * A folder row of the library's list (ListContentBuilder's first series): the folder's name and
 * how many files it holds; a tap opens the folder (header takes its id), and the rename button puts
 * the folder in the rename state (leading), except in a read-only external folder.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.raldevex.printctrl.R;
import com.raldevex.printctrl.data.bambuddy.LibraryFolder;

import java.util.List;

import kotlin.Unit;

import renderer.AndroidLocalsKt;
import renderer.Ui;
import renderer.UiMod;

public final class ItemRowContent implements e71 {
    public final byte kind;
    public List items;
    public SuspendFunction1 header;
    public ValueSetter leading;
    public ValueSetter trailing;

    public ItemRowContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object p(Object itemScope, Object indexArg, Object composerArg, Object changed) {
        LibraryFolder folder = (LibraryFolder) items.get(((Number) indexArg).intValue());
        Composer composer = (Composer) composerArg;
        Ui.Row(UiMod.EMPTY.clickable(true, () -> header.invoke(folder.id)), (c, ch) -> {
            Ui.Text(folder.name, null, c, 0, 2);
            Ui.Text(String.valueOf(folder.fileCount), null, c, 0, 2);
            if (!folder.externalReadonly) {
                Ui.Button(() -> {
                    leading.setValue(new FolderEntry(folder));
                    return Unit.INSTANCE;
                }, null, true, (c2, ch2) -> {
                    Ui.Text(AndroidLocalsKt.stringResource(R.string.library_rename, new Object[0], c2, 0), null, c2, 0, 2);
                    return Unit.INSTANCE;
                }, c, 0, 0);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
