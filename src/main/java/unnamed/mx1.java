/*
 * The tag dialog's confirm (kind 1): the read tag M to onConfirm L once there is one.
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

/**
 * The 2 given to super matches call, which takes the composer and changed flags.
 */
public final class mx1 extends MergedLambda {
    public mx1(byte kind) {
        super(kind, 2);
    }

    @Override
    protected Object call(Object... a) {
        // Nothing is emitted when Parts.skip reports true.
        if (skip(a[0], a[1])) return Unit.INSTANCE;
        // The tag is read once, while composing, from the State in M.
        Object tag = ((State) M).getValue();
        // Save stays disabled while no tag has been read. On click, L receives the tag captured at
        // this composition, not a new read of M, and the kind is never consulted.
        button((Composer) a[0], com.raldevex.printctrl.R.string.save, tag != null, () -> ((Function1) L).invoke(tag));
        return Unit.INSTANCE;
    }
}
