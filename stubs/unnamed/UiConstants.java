/*
 * Stands in for Compose UI's default alignments of a Column (Alignment.Start) and a Row
 * (Alignment.Top), the renderer does not place children; and ComposeUiNode's setters (SET_*).
 */
package unnamed;

import renderer.Layouts;

public final class UiConstants {
    public static final HorizontalAlign COLUMN_ALIGNMENT = new HorizontalAlign(-1.0F);
    public static final Object ROW_ALIGNMENT = "top";
    /** Alignment.Start under the name the column bodies use. */
    public static final HorizontalAlign START = COLUMN_ALIGNMENT;
    /** ComposeUiNode's setters, as Updater.set applies them to a new layout node. */
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(Layouts.SET_MEASURE_POLICY);
    public static final NodeSetter SET_COMPOSITION_LOCALS = new NodeSetter(Layouts.SET_LOCALS);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(Layouts.SET_KEY_HASH);
    public static final NodeSetter SET_MODIFIER = new NodeSetter((node, modifier) -> Layouts.SET_MODIFIER.invoke(node, UiModifier.modOf(modifier)));

    private UiConstants() {
    }
}
