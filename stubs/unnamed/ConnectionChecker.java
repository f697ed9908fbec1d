/*
 * A one-argument callback under the name ConnectionChecker (kotlin's Function1; accept calls it).
 */
package unnamed;

public interface ConnectionChecker extends kotlin.jvm.functions.Function1<Object, Object> {
    default void accept(Object value) {
        invoke(value);
    }
}
