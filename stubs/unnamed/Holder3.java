/*
 * Stands in for Compose UI's CompositionLocalConsumerModifierNode under the name Holder3: the
 * composition locals it reads.
 */
package unnamed;

public interface Holder3 {
    androidx.compose.runtime.CompositionLocalMap getLocals();
}
