/*
 * Stands in for Compose foundation's LazyColumn under the name LazyLists: a list node with every
 * item the builder adds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LazyLists {
    private LazyLists() {
    }

    public static void lazyColumn(UiModifier modifier, Object state, Object contentPadding, Object reverse, Object arrangement, Object alignment,
            boolean userScrollEnabled, Object flingBehavior, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ListItems items = new ListItems();
        content.invoke(items);
        renderer.Ui.Node("list", modifier == null ? null : modifier.mod, null, null, true, null, null, null, null, null, (c, ch) -> {
            for (Function2<androidx.compose.runtime.Composer, Integer, Unit> item : items.items) {
                item.invoke(c, 0);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0, 0);
    }
}
