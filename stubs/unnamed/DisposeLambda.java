/*
 * The dispose effect of a lazy item's content (kind 5; capture1 the CachedItemContent): when the
 * item leaves the composition its cached content is dropped.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

public final class DisposeLambda implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final byte kind;
    public Object capture1;

    public DisposeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        CachedItemContent itemContent = (CachedItemContent) capture1;
        return () -> itemContent.content = null;
    }
}
