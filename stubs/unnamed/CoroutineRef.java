/*
 * Stands in for kotlin's Ref.IntRef under the name CoroutineRef: one mutable int (a box's measured
 * width or height, as its children are placed against it).
 */
package unnamed;

public final class CoroutineRef {
    public int value;
}
