/*
 * Stands in for material3's LinearProgressIndicator (the progress read from a lambda) and its
 * indeterminate CircularProgressIndicator (circular) under the name ProgressIndicators: a progress
 * node with the value, or without one.
 */
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void linearProgress(ClickAction progress, Modifier modifier, long color, long trackColor, float gapSize, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        renderer.Ui.INSTANCE.Progress(((Number) progress.invoke()).floatValue(), UiModifier.modOf(modifier), composer, 0, 0);
    }

    public static void circular(UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        renderer.Ui.INSTANCE.Progress(null, UiModifier.modOf(modifier), composer, 0, 0);
    }
}
