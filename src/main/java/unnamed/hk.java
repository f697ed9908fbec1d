/*
 * A print result photo's tap (kind 0): opens the photo (L) by setting the opened-photo state (M).
 */
package unnamed;

public final class hk implements m61 {
    public final byte kind;
    public String L;
    public v92 M;

    public hk(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        M.setValue(L);
        return kotlin.Unit.INSTANCE;
    }
}
