/*
 * An R8-merged group of small functions picked by a kind byte: the node setters that Compose UI's
 * inlined Layout applies through Updater.set (0 the composition locals, 1 the measure policy, 2
 * the key hash), each doing on the renderer's node what renderer.Layouts says.
 */
package unnamed;

import renderer.Layouts;

public final class LimitKind extends bb0 {
    public final byte kind;

    public LimitKind(byte kind) {
        super(kind == 0 ? Layouts.SET_LOCALS : kind == 1 ? Layouts.SET_MEASURE_POLICY : Layouts.SET_KEY_HASH);
        this.kind = kind;
    }
}
