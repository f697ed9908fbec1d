/*
 * Stands in for Compose runtime-saveable's Saver factory under the name z73 (a).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class z73 {
    private z73() {
    }

    public static ci1 a(Function2 save, Function1 restore) {
        return new ci1(save, restore);
    }
}
