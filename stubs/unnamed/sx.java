/*
 * Stands in for androidx.concurrent's CallbackToFutureAdapter.Completer under the name sx: a is the
 * tag that describes the pending future.
 */
package unnamed;

public final class sx {
    public Object a;
}
