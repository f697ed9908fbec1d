/*
 * Stands in for material3's LinearProgressIndicator (the progress read from a lambda) under the
 * name ProgressIndicators: a progress node with the value.
 */
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void linearProgress(ClickAction progress, Modifier modifier, long color, long trackColor, float gapSize, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        renderer.Ui.INSTANCE.Progress(((Number) progress.invoke()).floatValue(), UiModifier.modOf(modifier), composer, 0, 0);
    }
}
