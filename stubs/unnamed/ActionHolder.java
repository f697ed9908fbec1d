/*
 * A one-case action chosen by its kind byte, as LoadState holds it (no member of it is called);
 * a toggle node's click (kind 1) keeps the semantics receiver it is bound to (target).
 */
package unnamed;

public final class ActionHolder {
    public final byte kind;
    public Object target;

    public ActionHolder(byte kind) {
        this.kind = kind;
    }
}
