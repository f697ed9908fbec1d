/*
 * Stands in for Compose foundation's Arrangement.HorizontalOrVertical under the name
 * PaddingElementSpacing: a spacing both rows and columns take (the renderer measures nothing).
 */
package unnamed;

public interface PaddingElementSpacing {
}
