/*
 * A dialog's confirm click (kind 1) from context L: closes both flags M and N.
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

public final class pf3 extends MergedLambda {
    public pf3(byte kind) {
        super(kind, 0);
    }

    @Override
    protected Object call(Object... a) {
        ((MutableState) M).setValue(Boolean.FALSE);
        ((MutableState) N).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
