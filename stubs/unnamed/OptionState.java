/*
 * A set of options with the chosen one under the name OptionState (the chosen one a snapshot
 * state).
 */
package unnamed;

import java.util.List;

public final class OptionState {
    public final List<String> options;
    public final MutableValue selected;

    public OptionState(List<String> options, Object selected) {
        this.options = options;
        this.selected = SnapshotValue.of(selected);
    }
}
