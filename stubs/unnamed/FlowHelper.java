/*
 * The base TimedRange extends (it adds no state or behaviour of its own).
 */
package unnamed;

public class FlowHelper {
    protected FlowHelper() {
    }
}
