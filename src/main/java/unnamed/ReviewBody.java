/*
 * The review screen's body lambda (kind 1): the list of ReviewScreen.kt with everything its
 * actions need (controller, context, state, scope, the busy upload and the one to discard).
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.raldevex.printctrl.data.bambuddy.ReviewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ReviewBody implements Function3<Object, Composer, Integer, Unit> {
    public final byte kind;
    public ReceiverHandle controller;
    public Context context;
    public ReviewState state;
    public CoroutineScope scope;
    public MutableState busyId;
    public MutableState pendingDiscard;

    public ReviewBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object padding, Composer composer, Integer changed) {
        ReviewScreenKt.ReviewList(controller, context, state, scope, busyId, pendingDiscard, composer, 0);
        return Unit.INSTANCE;
    }
}
