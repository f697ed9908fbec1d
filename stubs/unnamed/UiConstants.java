/*
 * Stands in for Compose UI's default alignments of a Column (Alignment.Start) and a Row
 * (Alignment.Top); the renderer does not place children. The set*Op fields are ComposeUiNode's
 * setters (l2's) as the printer page applies them; SET_* the same setters as Updaters.set applies them.
 */
package unnamed;

public final class UiConstants {
    public static final HorizontalAlign COLUMN_ALIGNMENT = new HorizontalAlign(-1.0F);
    public static final Object ROW_ALIGNMENT = "top";

    private UiConstants() {
    }

    /** Alignment.Start. */
    public static final HorizontalAlign startAlignment = COLUMN_ALIGNMENT;

    /** ComposeUiNode's setters as the printer page applies them (the modifier gives the node its click). */
    public static final kotlin.jvm.functions.Function2 setPolicyOp = l2.i0;
    public static final kotlin.jvm.functions.Function2 setLocalsOp = l2.h0;
    public static final kotlin.jvm.functions.Function2 setKeyHashOp = l2.j0;
    public static final kotlin.jvm.functions.Function2<renderer.UiNode, Object, kotlin.Unit> setModifierOp = (node, modifier) ->
            renderer.Layouts.SET_MODIFIER.invoke(node, modifier instanceof UiModifier ? ((UiModifier) modifier).mod : modifier);

    /** Alignment.Start under the name the column bodies use. */
    public static final HorizontalAlign START = COLUMN_ALIGNMENT;
    /** Alignment.TopStart, where a box places its content. */
    public static final Object TOP_START = "top-start";
    /** ComposeUiNode's setters, as Updaters.set applies them to a new layout node. */
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(renderer.Layouts.SET_MEASURE_POLICY);
    public static final NodeSetter SET_COMPOSITION_LOCALS = new NodeSetter(renderer.Layouts.SET_LOCALS);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(renderer.Layouts.SET_KEY_HASH);
    public static final NodeSetter SET_MODIFIER = new NodeSetter((node, modifier) -> renderer.Layouts.SET_MODIFIER.invoke(node, UiModifier.modOf(modifier)));
}
