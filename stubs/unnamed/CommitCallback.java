/*
 * Stands in for the callback a snapshot observer runs when state read while drawing changes,
 * under the name CommitCallback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface CommitCallback extends Function1<Object, Object> {
}
