/*
 * Holds the Outlined.KeyboardArrowDown icon the files build once from path data under the name
 * ArrowDownIconCache: null until first built.
 */
package unnamed;

public final class ArrowDownIconCache {
    public static PrintProfile keyboardArrowDownIcon;

    private ArrowDownIconCache() {
    }
}
