/*
 * Stands in for Compose UI's Placeable.PlacementScope under the name zo2 (a PlacementHost): places
 * a placeable at a position, the layer block aside (the renderer draws no layers).
 */
package unnamed;

public class zo2 implements PlacementHost {
    /** placeWithLayer: the placeable at (x, y). */
    public static void p(zo2 scope, ap2 placeable, int x, int y, o61 layer, int mask) {
        scope.j(placeable, x, y, layer);
    }

    /** place at a packed IntOffset (x in the high 32 bits, y in the low). */
    public static void l(zo2 scope, ap2 placeable, long position) {
        placeable.place((int) (position >> 32), (int) position);
    }

    public void j(ap2 placeable, int x, int y, o61 layer) {
        placeable.place(x, y);
    }
}
