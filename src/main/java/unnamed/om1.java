/*
 * The skip list's checkbox change (kind 21): adds print object L's id to the skipped ids in state
 * M when checked, removes it when not; the AMS unit card's tray tap (kind 20): the selected slot.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.raldevex.printctrl.data.bambuddy.PrintObject;

import java.util.LinkedHashSet;
import java.util.Set;

public final class om1 extends MergedLambda implements o61 {
    public om1(byte kind) {
        super(kind, 1);
    }

    /** The AMS unit card's tray tap (kind 20): the selected slot becomes (unit L, tray index) in state M. */
    @Override
    public Object h(Object a) {
        return invoke(a);
    }

    @Override
    protected Object call(Object... a) {
        if (kind == 20) {
            ((MutableState) M).setValue(new kotlin.Pair(L, a[0]));
            return Unit.INSTANCE;
        }
        MutableState ids = (MutableState) M;
        Set next = new LinkedHashSet((Set) ids.getValue());
        if ((Boolean) a[0]) {
            next.add(((PrintObject) L).id);
        } else {
            next.remove(((PrintObject) L).id);
        }
        ids.setValue(next);
        return Unit.INSTANCE;
    }
}
