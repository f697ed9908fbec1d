/*
 * Stands in for Compose UI's stringResource(id) under the name StringResources.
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
}
