/*
 * Listener type that adds one callback, onError, which receives the failure as a Throwable.
 */
package unnamed;

import kotlinx.coroutines.NotCompleted;

public interface ErrorListener extends NotCompleted {

  void onError(Throwable error);
}
