/*
 * The value a state holds, read as a double (Compose runtime's MutableDoubleState.doubleValue, as
 * the files read a state of numbers).
 */
package unnamed;

public final class StateValues {
    private StateValues() {
    }

    public static double doubleValue(MutableState state) {
        return ((Number) state.getValue()).doubleValue();
    }
}
