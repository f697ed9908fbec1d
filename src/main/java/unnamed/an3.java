/*
 * ProgressBarList's restart: the color strip again with the colors K and the width L.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.raldevex.printctrl.data.bambuddy.BambuddyClient;
import com.raldevex.printctrl.data.bambuddy.QueueItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Redraws ProgressBarList with K and L as they stand when invoked, and casts the received composer
 * to g81 for that call.
 */
public final class an3 implements Function2<Composer, Integer, Unit> {
    /**
     * Typed as Object but cast to ArrayList in invoke, so any other type stored here fails with a
     * ClassCastException.
     */
    public Object K;
    public float L;

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The caller's changed value is ignored, and 1 is passed as the flags.
        ComposeScreensKt.ProgressBarList((ArrayList) K, L, (g81) composer, 1);
        return Unit.INSTANCE;
    }
}
