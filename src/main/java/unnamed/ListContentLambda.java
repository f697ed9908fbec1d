/*
 * The spool picker's list (kind 0 inventory spools, kind 1 Spoolman spools): one row per spool in
 * items, keyed by its id, showing its name with its id and where it is; a tap hands the spool to
 * onSelect.
 */
package unnamed;

import com.raldevex.printctrl.data.bambuddy.InventorySpool;
import com.raldevex.printctrl.data.spoolman.Spool;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import renderer.UiMod;

public final class ListContentLambda implements SuspendFunction1 {
    /**
     * Must be set before invoke; it is read at that moment, and each row's index is looked up in
     * this same list.
     */
    public List items;
    public SuspendFunction1 onSelect;
    public final byte kind;
    /** The slots PrinterScreenLambda fills for the queue's list (kind 3) and grid (kind 8). */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public ListContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        List rows = items;
        // Copied to locals so the key and row lambdas keep the list and callback from this call,
        // even if the fields are reassigned later.
        SuspendFunction1 select = onSelect;
        ((ItemListBuilder) scope).items(rows.size(), index -> idOf(rows.get((Integer) index)), null,
                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1437720577 + kind, true,
                        (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                            // The lazy list passes a boxed Integer index, which picks the row's
                            // item from the captured list.
                            Object spool = rows.get((Integer) index);
                            UiMod row = UiMod.EMPTY.clickable(true, () -> select.invoke(spool));
                            renderer.Ui.Column(row, (c, ch) -> {
                                renderer.Ui.Text(titleOf(spool), null, c, 0, 2);
                                String place = placeOf(spool);
                                // A null or blank place shows no second line, so the row shows
                                // only its title.
                                if (place != null && !place.isBlank()) {
                                    renderer.Ui.Text(place, null, c, 0, 2);
                                }
                                return Unit.INSTANCE;
                            }, (androidx.compose.runtime.Composer) composer, 0, 0);
                            return Unit.INSTANCE;
                        }));
        return Unit.INSTANCE;
    }

    private Object idOf(Object spool) {
        // Kind 0 casts to InventorySpool; any other kind treats the item as a Spoolman Spool, so a
        // list of the wrong type fails with a ClassCastException.
        return kind == 0 ? ((InventorySpool) spool).spoolId : ((Spool) spool).id;
    }

    private String titleOf(Object spool) {
        if (kind == 0) {
            InventorySpool inventorySpool = (InventorySpool) spool;
            // For example, the display name "PLA Red" with spool id 12 gives "PLA Red #12".
            return inventorySpool.getDisplayName() + " #" + inventorySpool.spoolId;
        }
        Spool spoolmanSpool = (Spool) spool;
        return spoolmanSpool.filament.getDisplayName() + " #" + spoolmanSpool.id;
    }

    private String placeOf(Object spool) {
        // Either field may be null, which the row's blank check handles.
        return kind == 0 ? ((InventorySpool) spool).storageLocation : ((Spool) spool).location;
    }
}
