/*
 * The semantics action a toggle node publishes (TOGGLE).
 */
package unnamed;

public final class ToggleActions {
    public static final String TOGGLE = "toggle";

    private ToggleActions() {
    }
}
