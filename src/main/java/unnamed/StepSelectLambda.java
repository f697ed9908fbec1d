/*
 * A step's click in the motion step selector (PrintersContent case 5): the state takes the amount.
 */
package unnamed;

public final class StepSelectLambda implements Lambda0 {
    public double amount;
    public MutableState state;

    @Override
    public Object invoke() {
        state.setValue(amount);
        return kotlin.Unit.INSTANCE;
    }
}
