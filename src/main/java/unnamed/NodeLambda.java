/*
 * One merged class under the name NodeLambda: the node setters Compose UI's inlined Layout applies
 * (kind 0 key hash, 1 composition locals, 2 measure policy; the renderer's setters) and
 * PrintComponentsKt.ProfileButton's restart (kind 7).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import renderer.Layouts;
import renderer.UiNode;

public final class NodeLambda implements Function2<Object, Object, Object> {
    private final byte kind;

    public NodeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                return Layouts.SET_KEY_HASH.invoke((UiNode) first, second);
            case 1:
                return Layouts.SET_LOCALS.invoke((UiNode) first, second);
            case 2:
                return Layouts.SET_MEASURE_POLICY.invoke((UiNode) first, second);
            case 7:
                PrintComponentsKt.ProfileButton(1, (UiComposer) first);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
