/*
 * The weight editor's body: the weight typed (N), the tare K, and the remaining weight that makes.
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
 * Draws the remaining-weight field bound to the MutableState N and, when M is set, a line showing
 * M minus K in whole grams.
 */
public final class dn3 extends MergedLambda {
    public dn3() {
        super((byte) 0, 2);
    }

    @Override
    protected Object call(Object... a) {
        // skip uses the composer and changed flags to decide whether the field and line can be
        // left as they are.
        if (skip(a[0], a[1])) return Unit.INSTANCE;
        Composer c = (Composer) a[0];
        field(c, (MutableState) N, com.raldevex.printctrl.R.string.spool_remaining_weight);
        // Whenever M is non-null, M and K must both hold Doubles for the unboxing to succeed. For
        // example, M 1250.4 and K 250.0 give Math.round(1000.4) = 1000, shown as "1000 g".
        if (M != null) text(c, Math.round((Double) M - (Double) K) + " g");
        return Unit.INSTANCE;
    }
}
