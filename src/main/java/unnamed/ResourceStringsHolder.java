/*
 * A print state's label on the archive page: the printer chips' words (chip_*).
 */
package unnamed;

import com.raldevex.printctrl.R;

public final class ResourceStringsHolder {
    private ResourceStringsHolder() {
    }

    /**
     * Resolves the chip string chosen by labelRes with no format arguments, reading resources
     * through the given composer.
     */
    public static String label(PrintState state, g81 composer) {
        return renderer.AndroidLocalsKt.stringResource(labelRes(state), new Object[0], composer, 0);
    }

    /** The state's chip label. */
    public static int labelRes(PrintState state) {
        // Each named PrintState gets its own chip string, and any other value falls to
        // chip_unknown. A null state throws a NullPointerException at the switch instead of
        // reaching the default.
        int id;
        switch (state) {
            case PRINTING:
                id = R.string.chip_printing;
                break;
            case PREPARING:
                id = R.string.chip_preparing;
                break;
            case PAUSED:
                id = R.string.chip_paused;
                break;
            case IDLE:
                id = R.string.chip_idle;
                break;
            case FINISHED:
                id = R.string.chip_finished;
                break;
            case FAILED:
                id = R.string.chip_failed;
                break;
            case OFFLINE:
                id = R.string.chip_offline;
                break;
            default:
                id = R.string.chip_unknown;
                break;
        }
        return id;
    }
}
