/*
 * A bar's fraction: count over maxCount.
 */
package unnamed;

public final class ProgressFractionLambda implements ClickAction {
    public int count;
    public int maxCount;

    @Override
    public Object invoke() {
        return (float) count / maxCount;
    }
}
