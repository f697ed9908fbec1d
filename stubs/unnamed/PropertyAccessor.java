/*
 * Stands in for kotlin's KProperty0.Getter under the name PropertyAccessor: the getter a property
 * reference hands out; a reference that is its own getter answers for it.
 */
package unnamed;

import kotlin.reflect.KProperty;
import kotlin.reflect.KProperty0;

public interface PropertyAccessor extends KProperty0.Getter {
    @Override
    default KProperty getProperty() {
        return (KProperty) this;
    }

    @Override
    default boolean isInline() {
        return false;
    }

    @Override
    default boolean isExternal() {
        return false;
    }

    @Override
    default boolean isOperator() {
        return false;
    }

    @Override
    default boolean isInfix() {
        return false;
    }
}
