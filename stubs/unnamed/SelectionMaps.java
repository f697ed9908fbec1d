/*
 * The empty selection map (SelectionMap) under the name SelectionMaps.EMPTY.
 */
package unnamed;

public final class SelectionMaps {
    public static final SelectionMap EMPTY = new SelectionMap();

    private SelectionMaps() {
    }
}
