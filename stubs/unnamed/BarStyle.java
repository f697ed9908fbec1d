/*
 * Stands in for AndroidX activity's SystemBarStyle with transparent scrims: its night mode (0,
 * undefined, follows the system) and the check that says whether the system is dark.
 */
package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class BarStyle {
    public final int mode;
    public final Function1<Resources, Boolean> detectDarkMode;

    public BarStyle(int mode, Function1<Resources, Boolean> detectDarkMode) {
        this.mode = mode;
        this.detectDarkMode = detectDarkMode;
    }
}
