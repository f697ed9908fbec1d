/*
 * Stands in for material3's Card under the name as3: a emits a card node whose children are the
 * content's (a column-scope lambda, given no scope here); the modifier carries its click.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import renderer.UiScreens2;

public final class as3 {
    private as3() {
    }

    public static void a(w62 modifier, e63 shape, long containerColor, long contentColor, float elevation,
            float pressedElevation, rt border, Function3 content, Composer composer, int changed, int defaults) {
        UiScreens2.Card(w62.of(modifier), (c, ch) -> {
            content.invoke(null, c, ch);
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
