/*
 * The print result panel's add-photo button (kind 21): asks for a photo by setting the state (L)
 * (ArchiveSections.idleSection opens the picker).
 */
package unnamed;

public final class h3 implements m61 {
    public final byte kind;
    public v92 L;

    public h3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        L.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
