/*
 * Plain holder grouping a drawable id source, bound checker, resource table and cache, with no
 * behavior.
 */
package unnamed;

import java.util.HashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class ResourceHolder {
   private static final ResourceDefaults Companion = new ResourceDefaults();
   public CoroutineScope source;
   public Flow listener;
   public StateFlow target;
   public HashMap cache;
}
