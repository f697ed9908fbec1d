/*
 * Keeps a set of layout settings together with a FlagState that update sets to true whenever a
 * call changes the stored settings.
 */
package unnamed;

public final class StateHolder<T> {

    /**
     * update only ever sets this to TRUE; nothing here resets it.
     */
    public FlagState valueState;
    public TintSpec tint;
    public LayoutMode state;
    public long version;
    public FilterSpec filter;
    public T value;
    public TextStyleSpec textStyle;
    /** The state that DisposeRunnable kind 4 closes when the holder leaves the composition. */
    public androidx.compose.runtime.State current;

    /** The current state's value, null while there is none. */
    public Object current() {
        return current == null ? null : current.getValue();
    }

    /** The key the shared layout settings are provided under (LifecycleWaiter.resolve). */
    public static final Object sharedKey = new Object();

    // Bits 1, 2 and 8 of mask keep the holder's current state, filter and text style instead of the arguments.
    public static void update(StateHolder holder, LayoutMode state, FilterSpec filter, TextStyleSpec textStyle, int mask) {
        LayoutMode newState;
        if ((mask & 1) != 0) {
            newState = holder.state;
        } else {
            newState = state;
        }
        FilterSpec newFilter;
        if ((mask & 2) != 0) {
            newFilter = holder.filter;
        } else {
            newFilter = filter;
        }
        TintSpec tint = holder.tint;
        TextStyleSpec newTextStyle;
        if ((mask & 8) != 0) {
            newTextStyle = holder.textStyle;
        } else {
            newTextStyle = textStyle;
        }
        Object value = holder.value;
        // State is compared by identity, filter and tint with Checks.areEqual, and text style with
        // equals. equals needs newTextStyle to be non-null once the earlier comparisons pass.
        boolean same = newState == holder.state;
        if (same) {
            same = Checks.areEqual(newFilter, holder.filter);
        }
        if (same) {
            same = Checks.areEqual(tint, holder.tint);
        }
        if (same) {
            same = newTextStyle.equals(holder.textStyle);
        }
        // Any difference writes all four values and raises valueState. For example, mask 3 keeps
        // the current state and filter, so only a textStyle argument that differs from the stored
        // one triggers the write.
        if (!same) {
            holder.state = newState;
            holder.filter = newFilter;
            holder.tint = tint;
            holder.textStyle = newTextStyle;
            FlagState state2 = holder.valueState;
            state2.setValue(Boolean.TRUE);
        } else if (!Checks.areEqual(value, holder.value)) {
            holder.value = value;
            FlagState state4 = holder.valueState;
            state4.setValue(Boolean.TRUE);
        }
    }

}
