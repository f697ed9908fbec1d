/*
 * DateTimeSection's restart (kind 1): the picker again with onDismiss N and onSelected L; M keeps the
 * low bits of the first call's changed flags.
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

public final class o20 implements Function2<Composer, Integer, Unit> {
    private final byte kind;
    public Object N;
    public Object L;
    public byte M;

    public o20(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        switch (kind) {
            case 1:
                ComposeScreensKt.DateTimeSection((Function0) N, (Function1) L, (g81) composer, M | 1);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
