/*
 * CameraPreview's restart: the preview again with the camera K, modifier L, index M, scale N, image
 * modifier O, the first call's changed flags P and its defaults Q.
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

public final class u10 implements Function2<Composer, Integer, Unit> {
    public Object K;
    public Object L;
    public int M;
    public Object N;
    public Object O;
    public int P;
    public byte Q;

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ComposeScreensKt.CameraPreview((a62) K, (w62) L, M, (ll) N, (w62) O, (g81) composer, P | 1, Q);
        return Unit.INSTANCE;
    }
}
