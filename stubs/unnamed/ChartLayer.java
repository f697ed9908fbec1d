/*
 * Stands in for the chart library's plot layer under the name ChartLayer. The renderer draws no chart, so
 * the files only pass it on.
 */
package unnamed;

public class ChartLayer {
}
