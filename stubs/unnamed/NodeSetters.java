/*
 * Stands in for Compose UI's ComposeUiNode setters under the name NodeSetters (measure policy,
 * locals, key hash, modifier), and Alignment.Start as start.
 */
package unnamed;

public final class NodeSetters {
    public static final NodeSetter setMeasurePolicy = new NodeSetter(renderer.Layouts.SET_MEASURE_POLICY);
    public static final NodeSetter setLocalMap = new NodeSetter(renderer.Layouts.SET_LOCALS);
    public static final NodeSetter setKeyHash = new NodeSetter(renderer.Layouts.SET_KEY_HASH);
    public static final ModifierSetter setModifier = new ModifierSetter();
    public static final Object start = "start";

    private NodeSetters() {
    }
}
