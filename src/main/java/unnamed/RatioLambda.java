/*
 * A progress value read by a bar: kind 1, value against the largest value (maximum), 0 to 1.
 */
package unnamed;

public final class RatioLambda implements ClickAction {
    public final byte kind;
    public double value;
    public double maximum;

    public RatioLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        double ratio = value / maximum;
        return (float) (Double.isNaN(ratio) ? 0.0 : Math.max(0.0, Math.min(1.0, ratio)));
    }
}
