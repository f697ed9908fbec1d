/*
 * Stands in for kotlinx.coroutines' CompletedExceptionally under the name n80: the cause a.
 */
package unnamed;

public final class n80 {
    public final Throwable a;

    public n80(Throwable cause) {
        a = cause;
    }
}
