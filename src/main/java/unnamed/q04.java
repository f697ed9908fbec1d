/*
 * The time picker state's restore (kind 2): hour, minute and the 24-hour flag back into an e14.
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
 * Builds an e14 from a saved list, taking element 0 and element 1 as Integer and element 2 as
 * Boolean, in that order.
 */
public final class q04 extends MergedLambda {
    public q04(byte kind) {
        // Every kind restores the same way, since call never reads kind.
        super(kind, 1);
    }

    @Override
    protected Object call(Object... a) {
        // a[0] must be a List of at least three elements; a shorter list makes get throw
        // IndexOutOfBoundsException.
        java.util.List saved = (java.util.List) a[0];
        // For example, a saved list [14, 30, true] gives new e14(14, 30, true); an element of
        // another type fails with ClassCastException.
        return new e14((Integer) saved.get(0), (Integer) saved.get(1), (Boolean) saved.get(2));
    }
}
