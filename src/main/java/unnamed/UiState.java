/*
 * A state a screen's view model holds; a VersionedUiState carries the version it was made at, so
 * an older state can be told from a newer one (CoroutineTask 4).
 */
package unnamed;

public interface UiState {
}
