/*
 * Stands in for androidx.concurrent's CallbackToFutureAdapter.Completer under the name sx: a is the
 * tag that describes the pending future; it sets the future as ResultHandler does.
 */
package unnamed;

public final class sx extends ResultHandler {
    public Object a;
}
