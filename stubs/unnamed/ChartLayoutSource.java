/*
 * Stands in for what an ActionHandler is handed first (a layout source).
 */
package unnamed;

public interface ChartLayoutSource {
}
