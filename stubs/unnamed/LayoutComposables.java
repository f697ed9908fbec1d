/*
 * Stands in for material3's ProvideContentColorTextStyle under the name LayoutComposables (see
 * ContentProviders).
 */
package unnamed;

public final class LayoutComposables {
    private LayoutComposables() {
    }

    public static void provideContentStyle(long color, TextStyleSpec textStyle, SuspendFunction2 content, androidx.compose.runtime.Composer composer,
            int changed) {
        ContentProviders.provideContentStyle(color, textStyle, content, composer, changed);
    }

    /**
     * LazyVerticalGrid: the renderer lays the items the builder adds out as a list (all composed,
     * as LazyLists.lazyColumn does).
     */
    public static void lazyVerticalGrid(AdaptiveGridCells cells, UiModifier modifier, Object state, PaddingSpec contentPadding,
            SpacedArrangement verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object overscroll, Lambda1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, null, verticalArrangement, null, userScrollEnabled, flingBehavior,
                content, composer, changed, defaults);
    }
}
