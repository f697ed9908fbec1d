/*
 * Stands in for Compose foundation's LazyListInterval: the key and content-type functions of an
 * interval's items (either may be null) and the item's composable, called with the item scope, the
 * index, the composer and the changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SeriesInterval {
    public final Function1 key;
    public final Function1 type;
    public final ComposableBody item;

    public SeriesInterval(Function1 key, Function1 type, ComposableBody item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
