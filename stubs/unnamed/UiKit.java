/*
 * Stands in for Compose foundation's selectableGroup (semantics only) and Compose UI's
 * stringResource under the name UiKit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import renderer.AndroidLocalsKt;

public final class UiKit {
    private UiKit() {
    }

    public static UiModifier selectableGroup(UiModifier modifier) {
        return modifier;
    }

    public static String stringRes(int id, Composer composer) {
        return AndroidLocalsKt.stringResource(id, new Object[0], composer, 0);
    }
}
