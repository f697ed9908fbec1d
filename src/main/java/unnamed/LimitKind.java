/*
 * An R8-merged group of small functions picked by a kind byte: the node setters that Compose UI's
 * inlined Layout applies through Updater.set (0 the composition locals, 1 the measure policy, 2
 * the key hash), each doing on the renderer's node what renderer.Layouts says.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import renderer.Layouts;
import renderer.UiNode;

public final class LimitKind implements Function2<UiNode, Object, Unit> {
    public final byte kind;

    public LimitKind(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(UiNode node, Object value) {
        switch (kind) {
            case 0:
                return Layouts.SET_LOCALS.invoke(node, value);
            case 1:
                return Layouts.SET_MEASURE_POLICY.invoke(node, value);
            default:
                return Layouts.SET_KEY_HASH.invoke(node, value);
        }
    }
}
