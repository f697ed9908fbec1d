/*
 * Stands in for Compose foundation's LazyVerticalGrid under the name LazyGrids: a "grid" node that
 * composes every item the content adds, in order (the renderer lays out and scrolls nothing).
 */
package unnamed;

import kotlin.Unit;

public final class LazyGrids {
    private LazyGrids() {
    }

    public static void lazyGrid(GridCellsSpec cells, Modifier modifier, GridState state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean reverseLayout, Object overscroll, Lambda1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        GridScope scope = new GridScope();
        content.invoke(scope);
        renderer.Ui.Node("grid", UiModifier.modOf(modifier), null, null, true, null, null, null, null, null, (c, ch) -> {
            for (int n = 0; n < scope.counts.size(); n++) {
                for (int index = 0; index < scope.counts.get(n); index++) {
                    scope.contents.get(n).invoke(index, c, 0);
                }
            }
            return Unit.INSTANCE;
        }, composer, 0, 0, 0);
    }
}
