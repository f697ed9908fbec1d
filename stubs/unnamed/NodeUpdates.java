/*
 * Stands in for Compose runtime's Updater.set under the name NodeUpdates (see Compilation), and
 * material3's TabRow: a row of the tabs its content emits.
 */
package unnamed;

import kotlin.Unit;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(NodeSetter setter, GroupComposer composer, Object value) {
        ComposeBuilders.set(setter, (Composer) composer, value);
    }

    public static void finishKeyHash(GroupComposer composer) {
        ComposeBuilders.reconcile((Composer) composer);
    }

    public static void tabRow(int selectedTabIndex, UiModifier modifier, long containerColor, long contentColor, Object indicator, Object divider,
            androidx.compose.runtime.internal.ComposableLambda tabs, GroupComposer composer, int changed) {
        renderer.Ui.Row(modifier == null ? null : modifier.mod, (c, ch) -> {
            tabs.invoke(c, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** Compose UI's inlined key-hash update: applies the key-hash setter to the current node. */
    public static void setKeyHash(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer applier) {
        renderer.Layouts.set(composer, keyHash, setter);
    }

    /** The key-hash update in its (hash, composer, hash, setter) form: applies the setter to the current node. */
    public static void applyKeyHash(int keyHash, Composer composer, int value, NodeSetter setter) {
        ComposeBuilders.set(setter, composer, value);
    }
}
