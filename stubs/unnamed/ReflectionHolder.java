/*
 * Stands in for kotlin's Reflection holder under the name ReflectionHolder: its factory, the
 * served ReflectionFactory.
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public final class ReflectionHolder {
    public static final ReflectionFactory INSTANCE = new ReflectionFactory();

    private ReflectionHolder() {
    }
}
