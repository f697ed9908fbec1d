/*
 * A no-argument action or value source: the files' name for kotlin's Function0, so an instance can
 * go wherever a Function0 goes (kotlin.LazyKt.lazy, remember, onClick parameters; Lambda0). Most
 * implementers override invoke; the R8-merged factories name the same method produce, and
 * StateRestoreTask perform, TextEditAction a. Each default calls the next, so an implementer
 * overrides exactly one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ClickAction extends Function0<Object>, Lambda0 {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return produce();
    }

    default Object produce() {
        return perform();
    }

    default Object perform() {
        return a();
    }

    default Object a() {
        return invoke();
    }

    /** The value under the name MultiActionTask's kind 5 reads it by. */
    default Object compute() {
        return invoke();
    }

    /** Runs the action as a click handler (ErrorToastLauncher's success callback). */
    default Object onClick() {
        return invoke();
    }
}
