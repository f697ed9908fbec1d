/*
 * A List type that also carries the IteratorMarker interface.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.List;

public interface ChartEntryList extends List, KMappedMarker {}
