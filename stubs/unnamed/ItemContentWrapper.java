/*
 * Stands in for Compose foundation's content lambda of a lazy list's single item
 * (LazyListScope.item's `{ index -> content(this) }`): called with the item scope, the index, the
 * composer and the changed flags, it composes content with the scope alone.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class ItemContentWrapper implements Function4<Object, Object, Object, Object, Object> {
    public ComposableBody content;
    public final byte kind;

    public ItemContentWrapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return content.invoke(scope, composer, ((Number) changed).intValue() & 14);
    }
}
