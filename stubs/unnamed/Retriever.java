/*
 * Stands in for the Compose runtime's Updater.set (gr1.z) under the name the drying panel calls it
 * by: the setter applied to the composer's current node with the value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Retriever {
    private Retriever() {
    }

    public static void set(Function2 setter, g81 composer, Object value) {
        gr1.z(setter, composer, value);
    }
}
