/*
 * Stands in for the chart library's model under the name ChartModel. The renderer draws no chart, so
 * the files only pass it on.
 */
package unnamed;

public class ChartModel {
}
