/*
 * A callback whose behaviour is fixed by kind at construction; navigator must be set before h is
 * called.
 */
package unnamed;

import com.raldevex.printctrl.ui.nav.SendRoute;

public final class NavActionLambda implements o61 {

    public final byte kind;
    public bd2 navigator;

    public NavActionLambda(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object h(Object param1) {
        switch (kind) {
            // Kind 0 reads param1 as an Integer and navigates to a SendRoute built from it with
            // false.
            case 0 -> {
                int context = (Integer) param1;
                j64 current = j64.a;
                this.navigator.b(new SendRoute(context, false));
                Object chart = current;
                return chart;
            }
            // Any other kind configures the zb2 passed in: it gives a the start destination's id,
            // then sets e to false and f and b to true.
            default -> {
                zb2 source = (zb2) param1;
                j64 value = j64.a;
                // Forces class initialization
                int classInit = kb2.Q;
                source.a(kb2.Q);
                source.e = false;
                source.f = true;
                source.b = true;
                return value;
            }
        }
    }
}
