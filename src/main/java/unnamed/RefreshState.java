/*
 * A load's state as the archive page reads it from its RefreshScreen (UiResult is one).
 */
package unnamed;

public interface RefreshState {
}
