/*
 * A modifier element's block under the name o1, holding what ContinuationDispatch 10 captures
 * (L the combined region, M a holder, N the node); the renderer lays nothing out by it.
 */
package unnamed;

public final class o1 {
    public final byte kind;
    public Object L;
    public Object M;
    public Object N;

    public o1(byte kind) {
        this.kind = kind;
    }
}
