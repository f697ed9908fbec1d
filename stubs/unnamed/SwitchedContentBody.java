/*
 * Stands in for the body lambda of Compose animation's AnimatedContent item (kind 7): it carries
 * the item scope, index and target and composes nothing of its own on the renderer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SwitchedContentBody implements Function3<Object, Composer, Integer, Unit> {
    public final byte kind;
    public ItemScope scope;
    public int index;
    public Object target;

    public SwitchedContentBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object state, Composer composer, Integer changed) {
        return Unit.INSTANCE;
    }
}
