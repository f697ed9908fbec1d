/*
 * Stands in for Compose UI's inlined key-hash update under the name NodeUpdates: setKeyHash applies
 * the key-hash setter to the current node.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import renderer.Layouts;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void setKeyHash(int keyHash, Composer composer, Function2 setter, Composer applier) {
        Layouts.set(composer, keyHash, setter);
    }
}
