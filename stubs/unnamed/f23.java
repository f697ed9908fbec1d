/*
 * Stands in for kotlin's Reflection holder under the name f23: a is its factory, the one
 * ReflectionHolder keeps.
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public final class f23 {
    public static final ReflectionFactory a = ReflectionHolder.INSTANCE;

    private f23() {
    }
}
