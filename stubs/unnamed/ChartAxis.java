/*
 * Stands in for the chart library's axis under the name ChartAxis. The renderer draws no chart, so
 * the files only pass it on.
 */
package unnamed;

public class ChartAxis {
}
