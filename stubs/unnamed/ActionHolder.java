/*
 * A one-case action chosen by its kind byte, as LoadState holds it (no member of it is called).
 */
package unnamed;

public final class ActionHolder {
    public final byte kind;

    public ActionHolder(byte kind) {
        this.kind = kind;
    }
}
