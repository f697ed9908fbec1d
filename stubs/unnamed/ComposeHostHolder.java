/*
 * Something a user can refresh (pull to refresh), under the name ComposeHostHolder; the load
 * holder ReceiverHandle is one.
 */
package unnamed;

public interface ComposeHostHolder {
    void refresh();
}
