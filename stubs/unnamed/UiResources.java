/*
 * Stands in for Compose UI's stringResource under the name UiResources: the string, or the string
 * formatted with its arguments (StringResources).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class UiResources {
    private UiResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.getString(id, composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources.getString(id, formatArgs, composer);
    }
}
