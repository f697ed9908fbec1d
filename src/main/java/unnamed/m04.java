/*
 * The time picker state's initializer (DateTimeSection): the hour K on the full hour, 24-hour
 * display when L is true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class m04 implements Function0<Object> {
    public int K;
    public boolean L;

    @Override
    public Object invoke() {
        return new e14(K, 0, L);
    }
}
