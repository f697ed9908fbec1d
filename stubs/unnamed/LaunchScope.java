/*
 * kotlinx.coroutines' CoroutineScope under the name LaunchScope, as the merged lambdas cast the
 * scope they launch in; hg0 (the files' other name for it, whose of wraps any scope) is one.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface LaunchScope extends CoroutineScope {
}
