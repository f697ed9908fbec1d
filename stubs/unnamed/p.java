/*
 * A draw block under the name p: kind 15 runs the ContinuationDispatch it holds (L) on the draw scope.
 */
package unnamed;

public final class p implements o61 {
    public final byte kind;
    public Object L;

    public p(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object scope) {
        return ((o61) L).h(scope);
    }
}
