/*
 * Sends one value to two callbacks, first and then second, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PairedCallback implements Function1 {
    public Function1 first;
    public Function1 second;
    public final byte variant;

    public PairedCallback(byte variant) {
        this.variant = variant;
    }

    /**
     * Both variants do the same thing. Both fields must be set before invoke, and if first throws,
     * second is never called.
     */
    @Override
    public final Object invoke(Object value) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Function1 first = this.first;
                Function1 second = this.second;
                first.invoke(value);
                second.invoke(value);
                return unit;
            }
            default: {
                Function1 first = this.first;
                Function1 second = this.second;
                first.invoke(value);
                second.invoke(value);
                return unit;
            }
        }
    }
}
