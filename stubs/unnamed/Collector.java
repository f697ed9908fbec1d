/*
 * The name of a value a scrollable element and its node keep (ModifierNodeElement's color, its
 * overscroll); no member of it is read there.
 */
package unnamed;

public interface Collector {
}
