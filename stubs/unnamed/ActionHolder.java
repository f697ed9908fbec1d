/*
 * A one-case action chosen by its kind byte, as LoadState holds it (no member of it is called);
 * a toggle node's click (kind 1) keeps the semantics receiver it is bound to (target); as a flow's
 * first-value holder, the value it was handed; as the slot assignment's follow-up
 * (PrintJobCoroutine.assignSpool), the function it runs (perform).
 */
package unnamed;

public final class ActionHolder {
    public final byte kind;
    public Object target;
    /** The value a collection ended on (ActionDispatcher 3 stores it before aborting). */
    public Object value;

    public ActionHolder(byte kind) {
        this.kind = kind;
    }

    /** Runs the action it holds: target, a function of no arguments. */
    public void perform() {
        ((kotlin.jvm.functions.Function0<?>) target).invoke();
    }
}
