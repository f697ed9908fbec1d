/*
 * A composable written as the files write theirs: the g81 composer's own member names, a dirty
 * mask, remembered values, an inlined layout node and a restart lambda stored in the scope from
 * u().
 */
package renderer;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.g81;
import unnamed.k13;

final class Counter {
    static int bodyRuns;

    static void Counter(MutableState<Integer> count, g81 composer, int changed) {
        composer.c0(1234567);
        int dirty = changed | (composer.g(count) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            bodyRuns++;
            int value = count.getValue();
            // A layout node emitted inline, as the files do: the S field says whether to create it.
            composer.e0();
            if (composer.S) {
                composer.l(Layouts.FACTORY);
            } else {
                composer.n0();
            }
            Layouts.set(composer, UiMod.EMPTY.semantics("counter"), Layouts.SET_MODIFIER);
            Ui.Text("Count " + value, null, composer, 0, 2);
            composer.q(true);
            boolean changedCount = composer.g(count);
            Object onClick = composer.P();
            if (changedCount || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                onClick = (Function0<Unit>) () -> {
                    count.setValue(count.getValue() + 1);
                    return Unit.INSTANCE;
                };
                composer.k0(onClick);
            }
            Ui.Button((Function0<Unit>) onClick, null, value < 2, (c, ch) -> {
                Ui.Text("Add", null, (androidx.compose.runtime.Composer) c, 0, 2);
                return Unit.INSTANCE;
            }, composer, 0, 2);
        } else {
            composer.V();
        }
        k13 scope = composer.u();
        if (scope != null) {
            scope.d = (c, ch) -> {
                Counter(count, (g81) c, ((Integer) ch) | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
