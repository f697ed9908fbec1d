/*
 * Stands in for Compose UI's ComposeUiNode setters and alignments under the name LayoutConstants:
 * the node setters Updater.set applies (modifier, key hash, locals, measure policy) and the
 * alignments (centerVertically; center, centerStart, topEnd for boxes).
 */
package unnamed;

public final class LayoutConstants {
    public static final ModifierSetter setModifier = new ModifierSetter();
    public static final NodeLambda setKeyHash = new NodeLambda((byte) 0);
    public static final NodeLambda setLocalMap = new NodeLambda((byte) 1);
    public static final NodeLambda setMeasurePolicy = new NodeLambda((byte) 2);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0f);
    public static final BoxAlignment center = new BoxAlignment() {
    };
    public static final BoxAlignment centerStart = new BoxAlignment() {
    };
    public static final BoxAlignment topEnd = new BoxAlignment() {
    };

    private LayoutConstants() {
    }

    /** The node setters and alignments under the printer card's names. */
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.setMeasurePolicy;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetters.setLocalMap;
    public static final NodeSetter SET_KEY_HASH = NodeSetters.setKeyHash;
    public static final ModifierSetter SET_MODIFIER = NodeSetters.setModifier;
    public static final VerticalAlignment CENTER_VERTICALLY = centerVertically;
    /** Alignment.Start. */
    public static final HorizontalAlignment START = new SpacingKind((byte) 0);
}
