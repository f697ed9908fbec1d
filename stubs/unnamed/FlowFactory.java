/*
 * Stands in for Compose runtime-saveable's rememberSaveable under the name FlowFactory: the value
 * init makes is remembered in the composition (no saved-instance state on the renderer).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FlowFactory {
    private FlowFactory() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
