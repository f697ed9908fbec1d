/*
 * Adapts a two-argument callback into a slot refresh for one printer. The constructor fixes a mode
 * byte, the caller then sets the printer client and id fields, and each invoke passes them with
 * the composer argument to a MathUtils refresh routine. Modes 0 to 2 go to refreshSlots, while
 * mode 3 and every other value go to refreshSlotsOnce. Both always receive ChangedFlags.update(9),
 * and the call returns Unit.
 */
package unnamed;

import com.raldevex.printctrl.data.bambuddy.BambuddyClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PrinterCommandHandler implements Function2 {
    public BambuddyClient printer;
    public int printerId;
    public final byte mode;

    public PrinterCommandHandler(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The mode picks the routine on every call, and printer and printerId are read at call
        // time, so changing them after construction takes effect on the next invoke.
        switch (mode) {
            case 0: {
                BambuddyClient printerClient = printer;
                int id = printerId;
                Composer composer = (Composer) p1;
                // The second argument is unboxed though not used, so anything other than an
                // Integer fails here with a ClassCastException.
                @SuppressWarnings("unused") int revision = (Integer) p2;
                MathUtils.refreshSlots(printerClient, id, composer, ChangedFlags.update(9));
                return Unit.INSTANCE;
            }
            case 1: {
                BambuddyClient printerClient = printer;
                int id = printerId;
                Composer composer = (Composer) p1;
                @SuppressWarnings("unused") int revision = (Integer) p2;
                MathUtils.refreshSlots(printerClient, id, composer, ChangedFlags.update(9));
                return Unit.INSTANCE;
            }
            case 2: {
                BambuddyClient printerClient = printer;
                int id = printerId;
                Composer composer = (Composer) p1;
                @SuppressWarnings("unused") int revision = (Integer) p2;
                MathUtils.refreshSlots(printerClient, id, composer, ChangedFlags.update(9));
                return Unit.INSTANCE;
            }
            case 3: {
                BambuddyClient printerClient = printer;
                int id = printerId;
                Composer composer = (Composer) p1;
                @SuppressWarnings("unused") int revision = (Integer) p2;
                MathUtils.refreshSlotsOnce(printerClient, id, composer, ChangedFlags.update(9));
                return Unit.INSTANCE;
            }
            default: {
                BambuddyClient printerClient = printer;
                int id = printerId;
                Composer composer = (Composer) p1;
                @SuppressWarnings("unused") int revision = (Integer) p2;
                MathUtils.refreshSlotsOnce(printerClient, id, composer, ChangedFlags.update(9));
                return Unit.INSTANCE;
            }
        }
    }
}
