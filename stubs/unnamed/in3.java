/*
 * A DisposableEffect's result under the name in3: kind 1 closes the spool stream (i13) it holds.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class in3 implements DisposableEffectResult {
    public final byte kind;
    public Object b;

    public in3(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        ((i13) b).a.cancel();
    }
}
