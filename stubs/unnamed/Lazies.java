/*
 * kotlin's lazy(mode, initializer) under the name Lazies.
 */
package unnamed;

/**
 * Delegates to kotlin's lazy, but toString is Object's, unlike kotlin, whose Lazy prints its value
 * once initialized.
 */
public final class Lazies {
    private Lazies() {
    }

    public static LazyValue create(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<Object> initializer) {
        kotlin.Lazy<Object> lazy = kotlin.LazyKt.lazy(mode, initializer);
        return new LazyValue() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
