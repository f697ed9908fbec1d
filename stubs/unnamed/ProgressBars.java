/*
 * Stands in for material3's LinearProgressIndicator under the name ProgressBars: a progress node
 * with the fraction its lambda gives.
 */
package unnamed;

public final class ProgressBars {
    private ProgressBars() {
    }

    public static void linearProgress(ClickAction progress, UiModifier modifier, long color, long trackColor, float gap,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        renderer.Ui.Progress((Float) progress.invoke(), modifier == null ? null : modifier.mod, composer, 0, 0);
    }
}
