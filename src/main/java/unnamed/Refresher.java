/*
 * What a refresh button refreshes (ReceiverHandle is one): a load run again.
 */
package unnamed;

public interface Refresher {
    void refresh();
}
