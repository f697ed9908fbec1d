/*
 * Stands in for Compose foundation's IndicationNodeFactory under the name SourceHolder, as a
 * clickable node keeps it; the renderer draws no indication, so no member is read.
 */
package unnamed;

public interface SourceHolder {
}
