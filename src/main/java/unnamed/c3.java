/*
 * The tag dialog's body (kind 20): the tag read (L), or a prompt to hold one to the phone.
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
 * Emits one line of text: the current value of the State in L when it is not null, otherwise the
 * nfc_tags string resource.
 */
public final class c3 extends MergedLambda {
    public c3(byte kind) {
        super(kind, 2);
    }

    @Override
    protected Object call(Object... a) {
        // skip is given the composer and the changed flags, and when it reports that nothing
        // changed, no text is emitted.
        if (skip(a[0], a[1])) return Unit.INSTANCE;
        // L must be a State holding a String or null, because any other value fails at the String
        // cast.
        Object tag = ((State) L).getValue();
        text((Composer) a[0], tag != null ? (String) tag : str((Composer) a[0], com.raldevex.printctrl.R.string.nfc_tags));
        return Unit.INSTANCE;
    }
}
