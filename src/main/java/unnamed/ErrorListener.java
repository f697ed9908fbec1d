/*
 * Listener type that adds one callback, onError, which receives the failure as a Throwable.
 */
package unnamed;

public interface ErrorListener extends BaseListener {

  void onError(Throwable error);
}
