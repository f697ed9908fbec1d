/*
 * Whether a detail card is expanded (a snapshot state) under the name DetailState.
 */
package unnamed;

public final class DetailState {
    public final MutableValue expanded = SnapshotValue.of(false);
}
