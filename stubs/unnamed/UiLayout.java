/*
 * Stands in for Compose UI's ComposeUiNode setters and Alignment constants under the name
 * UiLayout; see NodeSetters.
 */
package unnamed;

public final class UiLayout {
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = NodeSetters.setLocalMap;
    public static final NodeSetter SET_KEY_HASH = NodeSetters.setKeyHash;
    public static final ModifierSetter SET_MODIFIER = NodeSetters.setModifier;
    public static final Object ALIGN_START = NodeSetters.start;
    public static final Object ALIGN_CENTER = "center";
    public static final Object ALIGN_CENTER_VERTICAL = "centerVertically";

    private UiLayout() {
    }
}
