/*
 * LambdaContent's confirm-button clicks under one merged name: 1 puts the text L into state M
 * and closes N; 2 hands the values of M and N to callback L; 4 (a restored backup's servers that
 * wait for their key) closes M and opens the setup of N's first server on navigator L; 19 the
 * amount dialog's confirm: the grams L to onConfirm N, negative (put back onto the spool) while M
 * is checked.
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

public final class dk extends MergedLambda {
    public dk(byte kind) {
        super(kind, 0);
    }

    @Override
    protected Object call(Object... a) {
        switch (kind) {
            case 1:
                ((MutableState) M).setValue(L);
                ((MutableState) N).setValue(Boolean.FALSE);
                break;
            case 2:
                ((Function2) L).invoke(((State) M).getValue(), ((State) N).getValue());
                break;
            case 4:
                ((MutableState) M).setValue(null);
                com.raldevex.printctrl.ui.nav.ServerSetupRoute route = new com.raldevex.printctrl.ui.nav.ServerSetupRoute();
                route.kind = ((PrinterBackend) ((java.util.List) N).get(0)).name();
                ((bd2) L).b(route);
                break;
            default:
                double amount = (Double) L;
                ((Function1) N).invoke(Boolean.TRUE.equals(((State) M).getValue()) ? -amount : amount);
                break;
        }
        return Unit.INSTANCE;
    }
}
