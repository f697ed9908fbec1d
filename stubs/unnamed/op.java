/*
 * A DisposableEffect's result under the name op, holding two values (b, c): kind 15 takes the
 * animation (c) out of the transition's (b) animations, kind 13 the child transition out of its
 * children, as ContinuationDispatch 17 and 18 added them.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class op implements DisposableEffectResult {
    public final byte kind;
    public Object b;
    public Object c;

    public op(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 15) {
            ((f34) b).j.remove(c);
        } else if (kind == 13) {
            ((f34) b).k.remove(c);
        }
    }
}
