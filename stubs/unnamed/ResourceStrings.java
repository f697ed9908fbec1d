/*
 * Stands in for Compose UI's string resource reader under the name ResourceStrings:
 * stringResource(id).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import renderer.AndroidLocalsKt;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String stringResource(int id, Composer composer) {
        return AndroidLocalsKt.stringResource(id, new Object[0], composer, 0);
    }
}
