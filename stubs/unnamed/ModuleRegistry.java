/*
 * Stands in for Coil's service-loader component registry (not served): the fetcher modules
 * (primaryEntries) and decoder modules (secondaryEntries) found on the class path, each list
 * looked up once, on first use.
 */
package unnamed;


import kotlin.Lazy;
import kotlin.LazyKt;

public final class ModuleRegistry {
    public static final Lazy primaryEntries = LazyKt.lazy(new RouteSerializerFactory((byte) 25));
    public static final Lazy secondaryEntries = LazyKt.lazy(new RouteSerializerFactory((byte) 26));

    private ModuleRegistry() {
    }
}
