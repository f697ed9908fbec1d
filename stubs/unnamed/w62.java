/*
 * Stands in for Compose UI's Modifier under the name w62: the renderer's modifier chain (UiMod)
 * that keeps a node's click and semantics; d is then.
 */
package unnamed;

import renderer.UiMod;

public class w62 implements Modifier {
    public final UiMod mod;

    public w62(UiMod mod) {
        this.mod = mod == null ? UiMod.EMPTY : mod;
    }

    /** then: this chain followed by other's. */
    public w62 d(w62 other) {
        return other == null ? this : new w62(mod.then(other.mod));
    }

    /** The renderer modifier of a possibly null modifier. */
    public static UiMod of(w62 modifier) {
        return modifier == null ? null : modifier.mod;
    }
}
