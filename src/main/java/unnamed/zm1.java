/*
 * An empty state (ComposeScreensKt.createEmptyState): a holder whose a is null.
 * Stays: no first-commit class is an empty state holder read as a; ComposeScreensKt, which creates
 * it, is the only first-commit file that knows it.
 */
package unnamed;

public final class zm1 {
    public final Object a;

    public zm1(Object a) {
        this.a = a;
    }
}
