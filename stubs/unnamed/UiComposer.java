/*
 * Stands in for the Compose runtime's composer under the name UiComposer: the members its callers
 * use beyond g81's and the real composer's. See g81 for why the composer names form one chain.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public abstract class UiComposer extends g81 {
    /** Whether the composer is inserting new groups. */
    public boolean inserting;
    /** The compound key hash of the current group. */
    public long compoundKeyHash;

    @Override
    public abstract RestartScope endRestartGroup();

    public abstract boolean changedBoolean(boolean value);

    public abstract boolean changedInt(int value);

    public abstract boolean changedLong(long value);

    public abstract boolean changedFloat(float value);

    public abstract LocalMap currentLocalMap();

    public abstract CompositionLocalMap currentCompositionLocalScope();

    public abstract boolean defaultsInvalid();

    /** currentCompositionLocalMap under the name the parts give its type. */
    public LocalsMap currentCompositionLocalMap() {
        return new LocalsMap(getCurrentCompositionLocalMap());
    }

    /** consume of a local the files hold as a CompositionLocalKey. */
    @SuppressWarnings("unchecked")
    public <T> T consume(CompositionLocalKey key) {
        return (T) consume(key.local);
    }

    /** Ends the current group; true ends a node instead. */
    public abstract void end(boolean isNode);

    public abstract void endToggleGroup(boolean isNode);

    public abstract void startGroup(int key);

    public abstract boolean shouldRender(int flags, boolean parametersChanged);

    public abstract boolean shouldRun(int flags, boolean parametersChanged);

    public abstract void skipGroup();

    public abstract void skipRest();

    /** consume, for a local carried by ColorsLocal. */
    public final Object consume(ColorsLocal local) {
        return consume(local.local);
    }
}
