/*
 * An R8-merged group of small functions picked by a kind byte. Shared instances are created with
 * their kind; no kind's function is called yet, so none is written.
 */
package unnamed;

public final class NumberedKind {
    public final byte kind;

    public NumberedKind(byte kind) {
        this.kind = kind;
    }
}
