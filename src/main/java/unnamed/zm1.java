/*
 * An empty state (ComposeScreensKt.createEmptyState): a holder whose a is null.
 */
package unnamed;

public final class zm1 {
    public final Object a;

    public zm1(Object a) {
        this.a = a;
    }
}
