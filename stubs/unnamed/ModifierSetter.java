/*
 * Stands in for Compose UI's modifier setter: gives the node the renderer modifier a UiModifier
 * holds.
 */
package unnamed;

import renderer.Layouts;

public final class ModifierSetter extends NodeSetter implements ApplierKey {
    public ModifierSetter() {
        super((node, value) -> Layouts.SET_MODIFIER.invoke(node, value instanceof UiModifier ? ((UiModifier) value).mod : value));
    }
}
