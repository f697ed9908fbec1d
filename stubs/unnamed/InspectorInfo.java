/*
 * Stands in for Compose foundation's ScrollableState under the name InspectorInfo, as a scrollable
 * element and its node keep it; the renderer scrolls nothing, so no member is read.
 */
package unnamed;

public interface InspectorInfo {
}
