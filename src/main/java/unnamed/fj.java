/*
 * SpoolSection's restart (kind 10): the spool screen again for the spool id L.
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

public final class fj implements Function2<Composer, Integer, Unit> {
    private final byte kind;
    /**
     * The caller sets L before invoke runs; it must be an Integer, since the call casts it.
     */
    public Object L;

    public fj(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Only kind 10 has a branch. Any other kind falls to the default and throws, naming the
        // kind.
        switch (kind) {
            case 10:
                // Passes the constant 1 in place of the received changed value. The composer is
                // cast to g81, so it must be one.
                ComposeScreensKt.SpoolSection((Integer) L, 1, (g81) composer);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
