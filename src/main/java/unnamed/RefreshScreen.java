/*
 * A page's load as the archive page and the queue sheet hold it (ReceiverHandle is one): its
 * current state and a reload.
 */
package unnamed;

public interface RefreshScreen {
    RefreshState currentState();

    void refresh();
}
