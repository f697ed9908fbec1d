/*
 * Kotlin coroutines' MutableStateFlow under the name FlowCell: getValue reads it, replace sets it
 * (the expected value is not compared when null).
 */
package unnamed;

public final class FlowCell {
    private final kotlinx.coroutines.flow.MutableStateFlow<Object> flow;

    public FlowCell(kotlinx.coroutines.flow.MutableStateFlow<Object> flow) {
        this.flow = flow;
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean replace(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }
}
