/*
 * The printer page's merged click actions under the name StateClickLambda: kinds 3 and 4 are the
 * temperature rows' taps, which open the target dialog for the nozzle (3) or the bed (4) by
 * setting state to that heater.
 */
package unnamed;

public final class StateClickLambda implements Callback0 {
    private final byte kind;
    public ValueSetter state;

    public StateClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 3 ? "nozzle" : "bed");
        return j64.a;
    }
}
