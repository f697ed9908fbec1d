/*
 * Trash actions under one name, the case by kind (17: after a file in the trash changed, the
 * trash, the ResourceHandle in first, loads again).
 */
package unnamed;

public final class TrashRestoreHandler implements m61 {
    public final byte kind;
    public Object first;

    public TrashRestoreHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((ResourceHandle) this.first).setEnabled(false);
        return j64.a;
    }
}
