/*
 * Stands in for Compose runtime's CompositionLocalProvider under the name Providers.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

public final class Providers {
    private Providers() {
    }

    public static void provide(ProvidedState provided, ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(provided.value, (kotlin.jvm.functions.Function2) content, composer, changed);
    }
}
