/*
 * A DisposableEffect's result under the name v2, holding the job (b) it listens to (kind 13).
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class v2 implements DisposableEffectResult {
    public final byte kind;
    public Object b;

    public v2(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        ((ab3) b).E(null);
    }
}
