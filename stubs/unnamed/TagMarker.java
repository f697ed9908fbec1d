/*
 * Stands in for the marker AndroidX puts first in a view's tag list to claim it.
 */
package unnamed;

public final class TagMarker {
}
