/*
 * Stands in for Compose UI's GenericShape under the name wy3: the shape a text selection's path
 * (a) outlines, as ContinuationDispatch 9 builds it.
 */
package unnamed;

public final class wy3 {
    public ma a;
}
