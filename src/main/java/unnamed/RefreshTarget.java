/*
 * A load-state holder as the list rows and the drying panel read it (ReceiverHandle is one): its
 * state, and a reload the user asked for.
 */
package unnamed;

public interface RefreshTarget {
    UiResult getState();

    void refresh();
}
