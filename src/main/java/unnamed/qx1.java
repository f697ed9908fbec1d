/*
 * A library file menu's move (kind 0), model source (1) and trash (2) items: each puts itself, the
 * file L with its kind, in the file action state M; the library screen then opens the move-target
 * picker or the model source dialog for L, or moves L to the trash.
 */
package unnamed;

public final class qx1 implements m61 {
    public final byte kind;
    public Object L;
    public v92 M;

    public qx1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        M.setValue(this);
        return j64.a;
    }
}
