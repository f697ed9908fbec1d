/*
 * The tag reader's callback (kind 10): the tag read into holder L.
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
 * The 1 given to super matches call, which reads only a[0].
 */
public final class ja3 extends MergedLambda {
    public ja3(byte kind) {
        super(kind, 1);
    }

    /**
     * Stores the received value in L as it is, null included, without checking its type. The kind
     * is not read.
     */
    @Override
    protected Object call(Object... a) {
        ((MutableState) L).setValue(a[0]);
        return Unit.INSTANCE;
    }
}
