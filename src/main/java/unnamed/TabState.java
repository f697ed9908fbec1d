/*
 * The tabs of a tabbed page and the selected one (a snapshot state) under the name TabState.
 */
package unnamed;

import java.util.List;

public final class TabState {
    public final List<String> titles;
    private final MutableValue selected = SnapshotValue.of(0);

    public TabState(List<String> titles) {
        this.titles = titles;
    }

    public int currentIndex() {
        return (Integer) selected.getValue();
    }

    public void select(int index) {
        selected.setValue(index);
    }
}
