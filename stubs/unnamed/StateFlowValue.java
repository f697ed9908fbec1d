/*
 * Stands in for a saved value beside the policy it is restored with (a saved MutableState), and a
 * state read through getValue (or get), under the name StateFlowValue.
 */
package unnamed;

public final class StateFlowValue {
    public final Object value;
    public final PolicyRecord policy;

    public StateFlowValue(Object value, PolicyRecord policy) {
        this.value = value;
        this.policy = policy;
    }

    public Object getValue() {
        return value;
    }

    public Object get() {
        return value;
    }
}
