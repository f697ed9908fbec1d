/*
 * Stands in for AndroidX lifecycle-viewmodel-compose's LocalViewModelStoreOwner: the owner
 * provided to the composition, else the current Context when it is an owner, else one store kept
 * per Context (the activity's store; the host's activity stand-in has none of its own).
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

import renderer.AndroidLocalsKt;

public final class ViewModelLocals {
    public static final ProvidableCompositionLocal<StoreOwner> LOCAL = CompositionLocalKt.compositionLocalOf(
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> null);
    private static final Map<Context, StoreOwner> CONTEXT_OWNERS = new WeakHashMap<>();

    private ViewModelLocals() {
    }

    public static StoreOwner currentOwner(Composer composer) {
        StoreOwner owner = composer.consume(LOCAL);
        if (owner != null) {
            return owner;
        }
        Context context = composer.consume(AndroidLocalsKt.getLocalContext());
        if (context instanceof StoreOwner) {
            return (StoreOwner) context;
        }
        synchronized (CONTEXT_OWNERS) {
            return CONTEXT_OWNERS.computeIfAbsent(context, c -> {
                Map<String, Object> store = new LinkedHashMap<>();
                return () -> store;
            });
        }
    }
}
