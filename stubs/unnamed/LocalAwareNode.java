/*
 * A modifier node that reads a composition local (Compose UI's CompositionLocalConsumerModifierNode,
 * not served, as Holder3): the locals it reads from, the provider found and its current value.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class LocalAwareNode implements Holder3 {
    public CompositionLocalMap locals;
    public ValueProvider provider;
    public CollectionSerializerHolder current;

    @Override
    public CompositionLocalMap getLocals() {
        return locals;
    }
}
