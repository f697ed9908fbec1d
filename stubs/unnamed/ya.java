/*
 * A DisposableEffect's result under the name ya (kind 6: the transition's job ends with its scope).
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class ya implements DisposableEffectResult {
    public final byte kind;

    public ya(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
