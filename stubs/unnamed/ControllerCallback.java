/*
 * The callback an ItemController's perform answers, under the name ControllerCallback: kind 0
 * hands the outcome back to its controller's result.
 */
package unnamed;

public final class ControllerCallback implements Callback1 {
    private final byte kind;
    public ItemController controller;

    public ControllerCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object outcome) {
        controller.result(outcome);
        return j64.a;
    }
}
