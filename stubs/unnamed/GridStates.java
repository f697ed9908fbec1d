/*
 * Stands in for Compose foundation's rememberLazyGridState under the name GridStates: the grid's
 * state, made once and remembered.
 */
package unnamed;

public final class GridStates {
    private GridStates() {
    }

    public static GridState rememberGridState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, androidx.compose.runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composers.EMPTY) {
            remembered = new GridState(firstVisibleItemIndex, firstVisibleItemScrollOffset);
            composer.updateRememberedValue(remembered);
        }
        return (GridState) remembered;
    }
}
