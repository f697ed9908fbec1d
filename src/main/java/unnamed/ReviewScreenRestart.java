/*
 * The restart lambda of UiHelpers.reviewScreen (kind 29): composes the screen again.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReviewScreenRestart implements Function2<Composer, Integer, Unit> {
    public final byte kind;

    public ReviewScreenRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The incoming changed value is never read. The screen is composed again with the fixed
        // value 1 first, and the composer is cast to ComposeContext, so the composer passed in
        // must be one.
        UiHelpers.reviewScreen(1, (ComposeContext) composer);
        return Unit.INSTANCE;
    }
}
