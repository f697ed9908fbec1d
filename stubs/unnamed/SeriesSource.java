/*
 * The source of a chart series that ChartSeriesState pairs with its visibility flag.
 */
package unnamed;

public interface SeriesSource {
}
