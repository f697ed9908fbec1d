/*
 * Stands in for Compose runtime-saveable's listSaver under the name vr1 (C), and foundation's
 * LazyLayoutPinnableItem (b); s is graphics' drawOutline (the renderer draws nothing).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class vr1 {
    public static void s(qt0 scope, pr1 outline, long color) {
    }

    private vr1() {
    }

    public static ci1 C(Function2 save, Function1 restore) {
        return new ci1(save, restore);
    }

    /** Material icon Filled.Star, shown by its name. */
    public static xf1 z() {
        return new xf1("Filled.Star");
    }

    /** LazyLayoutPinnableItem: composes the item's content (the renderer pins nothing). */
    public static void b(Object key, int index, uu1 pinnedItems, i90 content, g81 composer, int changed) {
        content.invoke(composer, 0);
    }
}
