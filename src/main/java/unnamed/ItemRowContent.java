/*
 * A folder row of the library's list (ListContentBuilder's first series): b44.e through its
 * restart lambda (LambdaContent 15) with the folder, the tap that opens the folder (DispatchLambda
 * 6: header takes its id) and the folder's menu, whose one item (library_rename) puts the folder in
 * the rename state (leading); a read-only external folder has no menu.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.raldevex.printctrl.R;
import com.raldevex.printctrl.data.bambuddy.LibraryFolder;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import renderer.AndroidLocalsKt;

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
        DispatchLambda open = new DispatchLambda((byte) 6);
        open.first = (ConnectionChecker) header::invoke;
        open.second = folder;
        String rename = AndroidLocalsKt.stringResource(R.string.library_rename, new Object[0], composer, 0);
        LambdaContent row = new LambdaContent((byte) 15);
        row.first = folder;
        row.second = open;
        row.third = folder.externalReadonly ? Collections.emptyList() : List.of(new x42(rename, false, () -> {
            leading.setValue(new FolderEntry(folder));
            return Unit.INSTANCE;
        }));
        row.invoke(composer, 1);
        return Unit.INSTANCE;
    }
}
