/*
 * The string resource readers under the name ResourceText: a string, or a format string filled
 * with its arguments, read in the composition's context.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ResourceText {
    private ResourceText() {
    }

    public static String string(int id, Composer composer) {
        return renderer.AndroidLocalsKt.stringResource(id, new Object[0], composer, 0);
    }

    public static String format(int id, Object[] args, Composer composer) {
        return renderer.AndroidLocalsKt.stringResource(id, args, composer, 0);
    }
}
