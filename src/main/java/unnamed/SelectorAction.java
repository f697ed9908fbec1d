/*
 * An R8-merged group of no-argument functions picked by a kind byte. Shared instances are created
 * with their kind; no kind's function is written yet, so invoking one throws
 * IllegalStateException.
 */
package unnamed;

public final class SelectorAction implements ClickAction {
    public final byte kind;

    public SelectorAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("Unknown action kind " + this.kind);
    }
}
