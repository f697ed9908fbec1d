/*
 * Stands in for the chart library's line style under the name ChartStyle. The renderer draws no chart, so
 * the files only pass it on.
 */
package unnamed;

public class ChartStyle {
}
