/*
 * Stands in for Compose UI's ComposeUiNode setters and the Alignment constants, under the names
 * ListItemContent2 reads: the renderer's setters of the layout node's parts.
 */
package unnamed;

import renderer.Layouts;

public final class UiNodeUpdaters {
    public static final ModifierSetter setModifier = new ModifierSetter();
    public static final PropertySetter setCompositeKeyHash = new PropertySetter(Layouts.SET_KEY_HASH);
    public static final PropertySetter setLocalMap = new PropertySetter(Layouts.SET_LOCALS);
    public static final PropertySetter setMeasurePolicy = new PropertySetter(Layouts.SET_MEASURE_POLICY);
    /** Alignment.CenterVertically. */
    public static final VerticalAlignment rowVerticalAlignment = new VerticalAlignment(0.0f);
    /** Alignment.Start. */
    public static final HorizontalAlign columnHorizontalAlignment = new HorizontalAlign(-1.0f);

    private UiNodeUpdaters() {
    }
}
