/*
 * Stands in for material3's ProvideContentColorTextStyle under the name ContentProviders: the
 * content composes with the given colour as its content colour (ContentColorLocal); the renderer
 * draws no text style.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

import kotlin.jvm.functions.Function2;

public final class ContentProviders {
    private ContentProviders() {
    }

    @SuppressWarnings("unchecked")
    public static void provideContentStyle(long color, TextStyleSpec textStyle, Function2 content, androidx.compose.runtime.Composer composer,
            int changed) {
        CompositionLocalKt.CompositionLocalProvider(ContentColorLocal.KEY.provides(Color.fromLong(color)), content, composer, 0);
    }
}
