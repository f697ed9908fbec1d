/*
 * AmountDialog's (kind 2) and TextEntryDialog's (kind 1) restart: the dialog again with onDismiss (L) and
 * onConfirm (M).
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
 * Restart lambda for two dialogs chosen by kind. Invoke calls TextEntryDialog for kind 1 and
 * AmountDialog for kind 2, passing the stored callbacks L and M and the new composer. Any other
 * kind throws IllegalStateException.
 */
public final class vv2 implements Function2<Composer, Integer, Unit> {
    private final byte kind;
    public Object L;
    public Object M;

    public vv2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        switch (kind) {
            case 1:
                // The flags passed are the fixed 1, not the incoming changed value. L must hold a
                // Function0 and M a Function1, or the casts fail.
                ComposeScreensKt.TextEntryDialog((Function0) L, (Function1) M, (g81) composer, 1);
                break;
            case 2:
                ComposeScreensKt.AmountDialog((Function0) L, (Function1) M, (g81) composer, 1);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
