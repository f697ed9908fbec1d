/*
 * The amount dialog's body (kind 1): the grams typed (M) and whether they go back onto the spool (L).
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
 * The 2 given to super matches call, which reads a[0] as the composer and a[1] as the changed
 * flags.
 */
public final class ik extends MergedLambda {
    public ik(byte kind) {
        super(kind, 2);
    }

    @Override
    protected Object call(Object... a) {
        // When Parts.skip reports true for these two values, nothing is emitted.
        if (skip(a[0], a[1])) return Unit.INSTANCE;
        Composer c = (Composer) a[0];
        // The amount field edits M in place, labeled with the adjust_amount string.
        field(c, (MutableState) M, com.raldevex.printctrl.R.string.adjust_amount);
        MutableState back = (MutableState) L;
        // The checkbox shows L's current value, and each toggle writes the new value straight back
        // into L. The checked state therefore lives only in the caller's state.
        renderer.Ui.INSTANCE.Checkbox((Boolean) back.getValue(), v -> { back.setValue(v); return Unit.INSTANCE; }, null, true, c, 0, 0);
        return Unit.INSTANCE;
    }
}
