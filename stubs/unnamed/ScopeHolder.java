/*
 * The back-press registrar's lazily made scope (kotlin's lazy under the name the registrar uses):
 * the initializer runs once, on the first getValue.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class ScopeHolder {
    private final Lazy<Object> value;

    public ScopeHolder(Function0<Object> initializer) {
        value = LazyKt.lazy(initializer);
    }

    public Object getValue() {
        return value.getValue();
    }
}
