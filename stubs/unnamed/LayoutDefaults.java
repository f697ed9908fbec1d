/*
 * Stands in for Compose UI's ComposeUiNode setters and the Alignment constants under the name
 * LayoutDefaults: the renderer's setters of a layout node's parts.
 */
package unnamed;

public final class LayoutDefaults {
    public static final NodeSetter setMeasurePolicy = new NodeSetter(renderer.Layouts.SET_MEASURE_POLICY);
    public static final NodeSetter setCompositionLocals = new NodeSetter(renderer.Layouts.SET_LOCALS);
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(renderer.Layouts.SET_KEY_HASH);
    public static final ModifierSetter setModifier = new ModifierSetter();
    /** Alignment.Start. */
    public static final HorizontalAlign columnAlignment = new HorizontalAlign(-1.0f);
    /** Alignment.Top. */
    public static final Object rowAlignment = new VerticalAlignment(-1.0f);

    /** Alignment.Center. */
    public static final Alignment boxAlignment = new Alignment2D(0.0f, 0.0f);

    private LayoutDefaults() {
    }

    public static final HorizontalAlign alignStart = columnAlignment;
    public static final NodeSetter setLocalMap = setCompositionLocals;
    public static final NodeSetter setCompositeKey = setCompositeKeyHash;
}
