/*
 * Stands in for the chart library's series of points under the name ChartSeries. The renderer draws no chart, so
 * the files only pass it on.
 */
package unnamed;

public class ChartSeries {
}
