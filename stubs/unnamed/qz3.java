/*
 * A posted task under the name qz3 (kind 3): attaches the composition (L) to the lifecycle (M) on
 * the view's thread.
 */
package unnamed;

public final class qz3 implements Runnable {
    public final byte kind;
    public Object L;
    public Object M;

    public qz3(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        je4 composition = (je4) L;
        composition.N = (py1) M;
        composition.N.a(composition);
    }
}
