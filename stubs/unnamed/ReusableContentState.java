/*
 * Stands in for Compose runtime's ReusableContentHost state under the name
 * ReusableContentState: whether the content is active.
 */
package unnamed;

public final class ReusableContentState {
    public final MutableValue active;

    public ReusableContentState(boolean active) {
        this.active = SnapshotValue.of(active);
    }
}
