/*
 * Fills a list host with two keyed series in a fixed order: first one row per entry of items, then
 * one file row per entry of extraItems. Each series gets a key lambda, a type lambda and a row
 * content block that captures the fields it needs, so every field must be set before apply runs
 * and both lists must be non-null. The leading and trailing setters serve the item rows and also
 * act as the rename actions of the file rows.
 */
package unnamed;

import android.content.Context;

import com.raldevex.printctrl.data.bambuddy.BambuddyClient;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class ListContentBuilder implements SuspendFunction1 {
    public List items;
    public ArrayList extraItems;
    public SuspendFunction1 header;
    public ValueSetter leading;
    public ValueSetter trailing;
    public SuspendFunction1 footer;
    public LinkedHashMap cache;
    public BambuddyClient client;
    public boolean enabled;
    public Context context;

    @Override
    public final Object apply(Object obj) {
        List items = this.items;
        ArrayList extraItems = this.extraItems;
        SuspendFunction1 header = this.header;
        ValueSetter leading = this.leading;
        ValueSetter trailing = this.trailing;
        SuspendFunction1 footer = this.footer;
        LinkedHashMap cache = this.cache;
        BambuddyClient client = this.client;
        boolean enabled = this.enabled;
        Context context = this.context;
        ChartSeriesHost host = (ChartSeriesHost) obj;
        host.getClass();
        // Item keys come from a selector of kind 20, and the item count fixes how many rows the
        // first series adds.
        FileTreePathEntry itemKey = new FileTreePathEntry((byte) 20);
        int size = items.size();
        KeyedItemsLambda itemKeys = new KeyedItemsLambda((byte) 15);
        itemKeys.keySelector = itemKey;
        itemKeys.items = items;
        VarHandle.storeStoreFence();
        ItemTypeLambda itemTypes = new ItemTypeLambda((byte) 4);
        itemTypes.items = items;
        VarHandle.storeStoreFence();
        // Each row receives the item list plus header, leading and trailing, and is fenced before
        // it is handed to the host.
        ItemRowContent rowContent = new ItemRowContent((byte) 0);
        rowContent.items = items;
        rowContent.header = header;
        rowContent.leading = leading;
        rowContent.trailing = trailing;
        VarHandle.storeStoreFence();
        host.addSeries(size, itemKeys, itemTypes, new ComposableBody(802480018, true, rowContent));
        // The file series uses a selector of kind 21; its rows take the footer as the select
        // action, the cache as folders, the client as label formatter and enabled as the
        // show-folder-name flag.
        FileTreePathEntry fileKey = new FileTreePathEntry((byte) 21);
        int extraSize = extraItems.size();
        KeyedItemsLambda fileKeys = new KeyedItemsLambda((byte) 16);
        fileKeys.keySelector = fileKey;
        fileKeys.items = extraItems;
        VarHandle.storeStoreFence();
        FileTypeLambda fileTypes = new FileTypeLambda((byte) 6);
        fileTypes.items = extraItems;
        VarHandle.storeStoreFence();
        LibraryFileItem libraryFileItem = new LibraryFileItem();
        libraryFileItem.files = extraItems;
        libraryFileItem.onSelect = footer;
        libraryFileItem.folders = cache;
        libraryFileItem.fileLabelFormatter = client;
        libraryFileItem.showFolderName = enabled;
        libraryFileItem.context = context;
        libraryFileItem.renameState = (v92) leading;
        libraryFileItem.moveState = (v92) trailing;
        VarHandle.storeStoreFence();
        host.addSeries(extraSize, fileKeys, fileTypes, new ComposableBody(802480018, true, libraryFileItem));
        // The host is changed in place, and apply returns only unit.
        return UnitResult.INSTANCE;
    }
}
