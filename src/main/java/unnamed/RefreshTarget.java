/*
 * A load-state holder as the list rows and the drying panel read it (ReceiverHandle is one): its
 * state, and a reload the user asked for.
 */
package unnamed;

public interface RefreshTarget {
    UiResult getState();

    void refresh();

    /** The loaded value: null while loading or after a failed load. */
    default Object getData() {
        UiResult state = getState();
        return state instanceof SuccessResult ? ((SuccessResult) state).value : null;
    }
}
