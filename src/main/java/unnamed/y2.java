/*
 * A size callback (kind 27): the measured size into state L.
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

/**
 * Merged lambda that stores its single argument, the measured size, in the MutableState held in L
 * and returns Unit. Every kind does the same.
 */
public final class y2 extends MergedLambda {
    public y2(byte kind) {
        super(kind, 1);
    }

    @Override
    protected Object call(Object... a) {
        ((MutableState) L).setValue(a[0]);
        return Unit.INSTANCE;
    }
}
