/*
 * Stands in for Compose UI's Modifier under the name UiModifier: a holder of the renderer's
 * modifier chain (UiMod), which keeps what makes a node usable (click, semantics); layout and
 * drawing elements add nothing. It is a Modifier (the files' other name for it).
 */
package unnamed;

import renderer.UiMod;

public class UiModifier implements Modifier {
    public final UiMod mod;

    public UiModifier(UiMod mod) {
        this.mod = mod == null ? UiMod.EMPTY : mod;
    }

    /** The renderer chain a modifier of any of the files' modifier names holds. */
    public static UiMod modOf(Object modifier) {
        if (modifier instanceof w62) {
            return ((w62) modifier).mod;
        }
        return modifier instanceof UiModifier ? ((UiModifier) modifier).mod : UiMod.EMPTY;
    }

    public UiModifier then(UiModifier other) {
        return other == null ? this : new UiModifier(mod.then(other.mod));
    }
}
