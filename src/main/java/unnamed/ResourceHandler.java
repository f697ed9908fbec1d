/*
 * Actions on a load (the ResourceHandle in first) under one name, the case by kind: 0 the retry
 * of a failed load, 1 the refresh after a change the shown item made, 2 the retry of a failed
 * usage load. Each loads again.
 */
package unnamed;

public final class ResourceHandler implements m61 {
    public final byte kind;
    public Object first;

    public ResourceHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((ResourceHandle) this.first).setEnabled(false);
        return j64.a;
    }
}
