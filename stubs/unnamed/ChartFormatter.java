/*
 * Stands in for the chart library's value formatter under the name ChartFormatter. The renderer draws no chart, so
 * the files only pass it on.
 */
package unnamed;

public class ChartFormatter {
}
