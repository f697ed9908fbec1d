/*
 * Stands in for Compose foundation's BoxWithConstraintsScope under the name ConstraintsScope: the
 * subcompose scope with the constraints it measures under.
 */
package unnamed;

public final class ConstraintsScope {
    public SubcomposeScope scope;
    public long constraints;
}
