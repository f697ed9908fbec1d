/*
 * Stands in for Compose UI's stringResource(id) and stringResource(id, formatArgs) under the name
 * StringResources (stringResource as the print controls name it; getFormattedString is the second
 * under another name); pauseIcon caches the controls' pause icon.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import renderer.AndroidLocalsKt;

public final class StringResources {
    private StringResources() {
    }

    public static String getString(int id, Composer composer) {
        return AndroidLocalsKt.stringResource(id, new Object[0], composer, 0);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return getString(id, formatArgs, composer);
    }

    public static String getFormattedString(int id, Object[] formatArgs, Composer composer) {
        return AndroidLocalsKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String getString(int id, Object[] formatArgs, Composer composer) {
        return AndroidLocalsKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String getStringFormatted(int id, Object[] formatArgs, Composer composer) {
        return getString(id, formatArgs, composer);
    }

    public static String stringResource(int id, Composer composer) {
        return getString(id, composer);
    }

    /** The cached Filled.Pause icon of the print controls. */
    public static PrintProfile pauseIcon;

    /** stringResource with format arguments, under the name y. */
    public static String y(int id, Object[] formatArgs, Composer composer) {
        return getString(id, formatArgs, composer);
    }

    /** stringResource(id) under the name x. */
    public static String x(int id, Composer composer) {
        return getString(id, composer);
    }

    /** getString with format arguments, under the name formatString. */
    public static String formatString(int id, Object[] formatArgs, Composer composer) {
        return getString(id, formatArgs, composer);
    }
}
