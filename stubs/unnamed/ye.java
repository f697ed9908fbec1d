/*
 * Stands in for Compose UI's Modifier under the name ye: b adds an element (a draw or layout block,
 * which the renderer's modifiers do not keep) and gives the modifier.
 */
package unnamed;

import renderer.UiMod;

public class ye extends UiModifier {
    public ye(UiMod mod) {
        super(mod);
    }

    public ye b(Object element) {
        return element instanceof UiModifier ? new ye(then((UiModifier) element).mod) : this;
    }
}
