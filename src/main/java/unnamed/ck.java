/*
 * A source row's click under one merged name (1 the imported source, 2 the link): opens the
 * address M in the app that views it, from context L.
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

public final class ck extends MergedLambda {
    public ck(byte kind) {
        super(kind, 0);
    }

    @Override
    protected Object call(Object... a) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse((String) M)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ((Context) L).startActivity(view);
        return Unit.INSTANCE;
    }
}
