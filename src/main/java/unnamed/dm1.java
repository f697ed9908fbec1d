/*
 * The weight editor's confirm click (kind 2): the measured weight L to onConfirm M.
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

public final class dm1 extends MergedLambda {
    public dm1(byte kind) {
        super(kind, 0);
    }

    @Override
    protected Object call(Object... a) {
        ((Function1) M).invoke(L);
        return Unit.INSTANCE;
    }
}
