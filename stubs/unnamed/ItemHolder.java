/*
 * Stands in for a holder of composable content bound by a restart lambda (see ColorUtils.bindHolder).
 */
package unnamed;

public final class ItemHolder {
    public ComposableFunction2 content;
}
