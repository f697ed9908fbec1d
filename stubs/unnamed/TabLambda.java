/*
 * A tab's click under the name TabLambda (kind 0): the pager moves to the tab's index.
 */
package unnamed;

public final class TabLambda implements Callback0 {
    public final byte kind;
    public Object captured;
    public Object extra;

    public TabLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((TabPager) extra).scrollToPage((Integer) captured);
        return UnitValue.INSTANCE;
    }
}
