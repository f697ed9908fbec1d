/*
 * Plain holder grouping a drawable id source, bound checker, resource table and cache, with no
 * behavior.
 */
package unnamed;

import java.util.HashMap;

public final class ResourceHolder {
   private static final ResourceDefaults Companion = new ResourceDefaults();
   public DrawableIdProvider source;
   public ResourceBoundChecker listener;
   public ResourceTable target;
   public HashMap cache;
}
