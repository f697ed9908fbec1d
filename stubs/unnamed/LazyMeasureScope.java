/*
 * Stands in for Compose foundation's LazyLayoutMeasureScope under the name LazyMeasureScope: the
 * item provider, the subcompose scope and the placeables measured so far.
 */
package unnamed;

public final class LazyMeasureScope {
    public ItemContentFactory factory;
    public SubcomposeScope subcomposeScope;
    public ItemProvider itemProvider;
    public IntObjectMap placeables;
}
