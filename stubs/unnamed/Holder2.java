/*
 * Something whose composable content is set later, under the name Holder2.
 */
package unnamed;

public final class Holder2 {
    public ComposableFunction2 content;
}
