/*
 * Stands in for Compose runtime-saveable's SaveableStateHolder under the name h73: on the renderer it only
 * composes the content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class h73 {
    public void a(Object key, Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
