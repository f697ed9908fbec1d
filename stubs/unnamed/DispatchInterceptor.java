/*
 * Stands in for kotlin's ContinuationInterceptor under the name DispatchInterceptor, as
 * ContinuationBase reads it off its context.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

public interface DispatchInterceptor extends ContinuationInterceptor {
}
