/*
 * Shared singleton TOP, built with arguments 0, 1 and 1, whose a method passes the value of
 * args.e(0) to com.raldevex.printctrl.R.
 */
package unnamed;

public final class TopAlignment extends xj2 {
    public static final TopAlignment TOP = new TopAlignment(0, 1, 1);

    @Override
    public final void a(t60 args, ji applier, pk3 writer, m23 manager, yj2 state) {
        com.raldevex.printctrl.R(args.e(0));
    }

    public TopAlignment(int kind, int intArgs, int objectArgs) {
        super(kind, intArgs, objectArgs);
    }
}
