/*
 * A composable lambda without parameters (kotlin's Function2 of composer and changed flags) under
 * the name ComposableFunction2.
 */
package unnamed;

public interface ComposableFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
