/*
 * Stands in for the Compose runtime's composer under the name Composer (in package unnamed, not
 * androidx.compose.runtime.Composer, which it implements): the members its callers use beyond the
 * names above it in the chain (see g81).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public abstract class Composer extends GroupComposer {
    /** The compound key hash of the current group, under the names some callers read. */
    public long key;
    public long compoundHash;

    /** endRestartGroup under g81's name, typed as this name's scope. */
    @Override
    public abstract RecomposeScope u();

    public abstract boolean shouldCompose(int flags, boolean parametersChanged);

    public abstract boolean shouldSkip(int flags, boolean parametersChanged);

    public abstract CompositionLocalMap currentCompositionLocals();

    public abstract LocalsMap currentCompositionLocalMap();

    public abstract void startReusableGroup(Object key);

    public abstract void updateRemembered(Object value);

    public abstract void endReplaceableGroup(boolean isNode);
}
