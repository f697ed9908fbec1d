/*
 * Under one merged name: 1 a queue item's sheet (item T: start now, schedule, clear schedule, to top, remove), 2 a spool's action row (adjust, weigh, edit, link tag, assign, archive, delete).
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.raldevex.printctrl.data.bambuddy.BambuddyClient;
import com.raldevex.printctrl.data.bambuddy.QueueItem;
import com.raldevex.printctrl.data.spoolman.Spool;
import com.raldevex.printctrl.data.spoolman.SpoolmanClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import static unnamed.Parts.*;

public final class ej extends MergedLambda {
    public MutableState P, R;
    public State S;
    public ej(byte kind) {
        super(kind, 3);
    }

    @Override
    protected Object call(Object... a) {
        if (skip(a[0], a[1])) return Unit.INSTANCE;
        Composer c = (Composer) a[0];
        if (kind == 1) {
            QueueItem item = (QueueItem) T;
            MutableState menu = (MutableState) P;
            text(c, item.displayName());
            boolean pending = ((java.util.List) U).contains(item);
            if (pending) button(c, com.raldevex.printctrl.R.string.queue_start_now, true, () -> { menu.setValue(null); ((MutableState) Q).setValue(item); });
            button(c, com.raldevex.printctrl.R.string.queue_schedule, true, () -> { menu.setValue(null); ((MutableState) R).setValue(item); });
            if (item.scheduledTime != null) button(c, com.raldevex.printctrl.R.string.queue_clear_schedule, true, () -> {
                menu.setValue(null);
                ComposeScreensKt.launchQueueAction((CoroutineScope) L, (ReceiverHandle) M, (Context) N, ScreenJobs.schedule((BambuddyClient) O, item, null));
            });
            if (pending) button(c, com.raldevex.printctrl.R.string.queue_to_top, true, () -> {
                menu.setValue(null);
                ComposeScreensKt.launchQueueAction((CoroutineScope) L, (ReceiverHandle) M, (Context) N, ScreenJobs.toTop((BambuddyClient) O, item, (java.util.List) U));
            });
            button(c, com.raldevex.printctrl.R.string.queue_remove, true, () -> { menu.setValue(null); ((MutableState) S).setValue(item); });
            return Unit.INSTANCE;
        }
        Spool spool = (Spool) M;
        button(c, com.raldevex.printctrl.R.string.spool_adjust, true, () -> ((MutableState) Q).setValue(Boolean.TRUE));
        button(c, com.raldevex.printctrl.R.string.spool_weigh, true, () -> ((MutableState) P).setValue(Boolean.TRUE));
        button(c, com.raldevex.printctrl.R.string.edit, true, () -> ((MutableState) R).setValue(Boolean.TRUE));
        android.nfc.NfcAdapter nfc = android.nfc.NfcAdapter.getDefaultAdapter((Context) N);
        if (nfc != null && nfc.isEnabled()) button(c, com.raldevex.printctrl.R.string.spool_link_tag, true, () -> ((MutableState) O).setValue(Boolean.TRUE));
        if (((State) S).getValue() != null) {
            renderer.NavController nav = nav(c);
            button(c, com.raldevex.printctrl.R.string.spool_assign, true, () -> {
                com.raldevex.printctrl.ui.nav.AssignSlotRoute route = new com.raldevex.printctrl.ui.nav.AssignSlotRoute();
                route.spoolId = spool.id;
                nav.navigate(route, false, false);
            });
        }
        button(c, spool.archived ? com.raldevex.printctrl.R.string.spool_unarchive : com.raldevex.printctrl.R.string.spool_archive, true, () -> ((MutableState) T).setValue(Boolean.TRUE));
        button(c, com.raldevex.printctrl.R.string.spool_delete, true, () -> ((MutableState) L).setValue(Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
