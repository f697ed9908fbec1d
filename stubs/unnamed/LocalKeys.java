/*
 * Composition locals of Compose UI (not served), on the real runtime. STATIC_KEY is a static
 * composition local whose default, made on first read, is SharedInstances.LOCAL_DEFAULT.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalKeys {
    public static final ProvidableCompositionLocal STATIC_KEY = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueProvider((byte) 25));

    private LocalKeys() {
    }

    /** The releaser of a node's entries (ActionDispatcher 4 reads it); none by default. */
    public static final ProvidableCompositionLocal releaser = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    /** The local a node reads its value provider from; none is provided by default. */
    public static final ProvidableCompositionLocal KEY = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
