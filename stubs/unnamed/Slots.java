/*
 * Runs a composable slot that the files hand over as a Function3 (scoped content) whether it
 * was built as unscoped content (a Function2, as a merged lambda of arity 2) or scoped content.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

final class Slots {
    private Slots() {
    }

    static void run(Object content, Object scope, Composer composer) {
        if (content instanceof FunctionBase && ((FunctionBase) content).getArity() == 2 || !(content instanceof Function3)) {
            ((Function2) content).invoke(composer, 0);
        } else {
            ((Function3) content).invoke(scope, composer, 0);
        }
    }
}
