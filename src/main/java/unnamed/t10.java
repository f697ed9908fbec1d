/*
 * CameraPreview's image semantics (kind 0): nothing beyond the tree node is described.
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
 * Describes nothing: call ignores what it is given and returns Unit, so no semantics properties
 * are set.
 */
public final class t10 extends MergedLambda {
    public t10(byte kind) {
        // The kind byte is passed on, but call never reads it, so every kind behaves the same.
        super(kind, 1);
    }

    @Override
    protected Object call(Object... a) {
        // The result is Unit whatever a holds.
        return Unit.INSTANCE;
    }
}
