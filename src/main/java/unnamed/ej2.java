/*
 * Shared operation c reads an anchor from argument 1 and a value from argument 0, then writes
 * anchor.a(value) at that anchor between writer.d and writer.j.
 */
package unnamed;

public final class ej2 extends xj2 {
    public static final ej2 c = new ej2(0, 2, 1);

    public ej2(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void a(t60 arguments, ji applier, pk3 writer, m23 rememberManager, yj2 context) {

        mk3 anchor = (mk3) arguments.e(1);
        b81 value = (b81) arguments.e(0);
        writer.d();
        writer.z(anchor, anchor.a(value));
        writer.j();
    }
}
