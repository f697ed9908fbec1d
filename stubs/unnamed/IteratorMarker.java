/*
 * The files' name for kotlin's KMappedMarker (kotlin.jvm.internal.markers), the marker Kotlin puts
 * on a read-only collection or iterator written in Java.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface IteratorMarker extends KMappedMarker {
}
