/*
 * Stands in for a text field's state as an input session starts from it: the pending request (the
 * text and its selection), and the keyboard settings.
 */
package unnamed;

public class FlowHolder {
    public am2 pending;
    public Object settings;

    public am2 pendingRequest() {
        return pending;
    }
}
