/*
 * An R8-merged group of small functions picked by a kind byte. Kind 29 is Compose UI's
 * SetModifier node setter, applied through Updater.set: the node takes the materialized modifier
 * (its click and semantics).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import renderer.Layouts;
import renderer.UiNode;

public final class TypedKind extends da0 {
    public final byte kind;

    public TypedKind(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(UiNode node, Object value) {
        return Layouts.SET_MODIFIER.invoke(node, UiModifier.modOf(value));
    }
}
