/*
 * A UiState made at a version: a state is current against another when its version is at most
 * the other's (CoroutineTask 4).
 */
package unnamed;

public final class VersionedUiState implements UiState {
    public final long version;

    public VersionedUiState(long version) {
        this.version = version;
    }
}
