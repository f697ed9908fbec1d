/*
 * WelcomeLink's card content (kind 0): title M and description N.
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
 * Merged lambda for a card body. Call emits the captured title M and then the description N as two
 * text lines, in that order, unless skip holds for the composer and its changed flags.
 */
public final class ua4 extends MergedLambda {
    public ua4(byte kind) {
        super(kind, 3);
    }

    @Override
    protected Object call(Object... a) {
        // a[0] is the composer and a[1] its changed flags. When skip holds for them, both texts
        // are left out and call returns at once.
        if (skip(a[0], a[1])) return Unit.INSTANCE;
        Composer c = (Composer) a[0];
        text(c, (String) M);
        text(c, (String) N);
        return Unit.INSTANCE;
    }
}
