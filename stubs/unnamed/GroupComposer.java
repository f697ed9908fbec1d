/*
 * Stands in for the Compose runtime's composer under the name GroupComposer: the members its
 * callers use beyond the names above it in the chain (see g81).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public abstract class GroupComposer extends UiComposer {
    public abstract LocalsMap currentLocals();
}
