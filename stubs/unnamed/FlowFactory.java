/*
 * Stands in for Compose runtime-saveable's rememberSaveable under the name FlowFactory: the value
 * init makes is remembered in the composition (no saved-instance state on the renderer). Also
 * Compose UI's TextUnit builders under this name: sp and pack (a value with its unit type packed
 * into a long, as TextUnit packs it).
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

    /** A TextUnit of value in the given unit type (0x1_0000_0000 sp, 0x2_0000_0000 em). */
    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** value.sp. */
    public static long sp(int value) {
        return pack((float) value, 4294967296L);
    }
}
