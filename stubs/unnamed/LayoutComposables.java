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
}
