/*
 * Stands in for the chart library's empty-chart content under the name ChartEmptyContent: what a
 * chart shows while it has no points, as composable content (see AnimSpecFactory.EmptyChart).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ChartEmptyContent {
    public Function2 content;
}
