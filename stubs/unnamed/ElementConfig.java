/*
 * The shared settings a scrollable element hands its node (ModifierNodeElement's DEFAULT_CONFIG,
 * kind 3); the node only keeps them.
 */
package unnamed;

public final class ElementConfig {
    public final byte kind;

    public ElementConfig(byte kind) {
        this.kind = kind;
    }
}
