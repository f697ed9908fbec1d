/*
 * Binds a poll's result (PollResult) into the composition, under the name StatusBinder: the
 * servers' status text.
 */
package unnamed;

public final class StatusBinder {
    private StatusBinder() {
    }

    public static void bind(PollResult result, g81 composer, int changed) {
        renderer.Ui.Text(String.valueOf(result), null, composer, 0, 2);
    }
}
