/*
 * Stands in for Compose foundation's lazy layout measure policy under the name LazyMeasurePolicy.
 */
package unnamed;

public interface LazyMeasurePolicy {
    Object measure(LazyMeasureScope scope, long constraints);
}
