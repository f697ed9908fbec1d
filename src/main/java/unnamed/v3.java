/*
 * A row's click (kind 8, a library file row): hands the captured item M to the callback L, which
 * opens the file.
 */
package unnamed;

public final class v3 implements m61 {
    public final byte kind;
    public o61 L;
    public Object M;

    public v3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return L.h(M);
    }
}
