/*
 * The marker a load state holds before its first load has ended.
 */
package unnamed;

public final class EmptyStates {
    public static final Object EMPTY_VALUE = new Object();

    private EmptyStates() {
    }
}
