/*
 * Stands in for the Spoolman icon of the welcome page under the name pt0 (y), and for
 * kotlinx.coroutines' launch (E).
 */
package unnamed;

public final class pt0 {
    private pt0() {
    }

    public static xf1 y() {
        return new xf1("Spoolman");
    }

    /** kotlinx.coroutines' launch (with its defaults mask), under the same merged name. */
    public static kotlinx.coroutines.Job E(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineBuilder.launch(scope, context, start, block, mask);
    }
}
