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

    /** The current value of a composition local the files hold as a CompositionLocalHolder. */
    public Object consume(CompositionLocalHolder holder) {
        return consume(holder.local);
    }

    /** currentCompositionLocalMap, typed as this name's map. */
    @Override
    public abstract LocalMap currentLocalMap();

    /** Composer internals some bodies read; the bridge keeps no slot table of its own. */
    public int groupNodeCount;
    public final SlotReader reader = new SlotReader(this);
    public ChangeListWriter changeListWriter = new ChangeListWriter();
    public java.util.List<Object> invalidations = new java.util.ArrayList<>();
    public boolean reusing;
    public int reusingGroup = -1;

    /** Skips the reader to the end of the current group (skipToGroupEnd on the runtime). */
    public abstract void skipReaderToGroupEnd();

    public abstract void startReusableGroup(Object key);

    public abstract void updateRemembered(Object value);

    public abstract void endReplaceableGroup(boolean isNode);

    /** createNode with the layout-node constructor under the setter type the spool picker holds it by (ChildState.NODE_SETTER). */
    public final void createNode(NodeSetter constructor) {
        createNode(LayoutNodes.CONSTRUCTOR);
    }
}
