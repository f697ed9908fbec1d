/*
 * Stands in for Compose runtime-saveable's Saver under the name ci1: save and restore.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ci1 {
    public final Function2 save;
    public final Function1 restore;

    public ci1(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }
}
