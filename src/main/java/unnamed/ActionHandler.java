/*
 * A single-method callback that turns a ChartLayoutSource and an ImmutabilityFactor into a result
 * object.
 */
package unnamed;

public interface ActionHandler {
    Object handle(ChartLayoutSource source, ImmutabilityFactor param);

    /** Composes the handler's content again with the changed flags (its restart lambda). */
    void render(int changed, g81 composer);
}
