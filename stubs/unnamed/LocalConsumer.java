/*
 * Stands in for Compose UI's CompositionLocalConsumerModifierNode under the name LocalConsumer: the
 * composition locals a node reads.
 */
package unnamed;

public interface LocalConsumer {
    androidx.compose.runtime.CompositionLocalMap getLocals();
}
