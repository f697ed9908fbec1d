/*
 * Stands in for the chart library's theme under the name ChartTheme (ChartDefaults.DEFAULT_THEME):
 * the renderer draws no chart, so the theme carries nothing.
 */
package unnamed;

public final class ChartTheme {
}
