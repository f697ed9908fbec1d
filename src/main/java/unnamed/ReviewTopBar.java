/*
 * The review screen's top bar lambda (kind 4): the bar of ReviewScreen.kt for the controller.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReviewTopBar implements Function2<Composer, Integer, Unit> {
    public final byte kind;
    public ReceiverHandle controller;

    public ReviewTopBar(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ReviewScreenKt.ReviewBar(controller, composer, 0);
        return Unit.INSTANCE;
    }
}
