/*
 * Holds icons the files build once from path data (Outlined.RestoreFromTrash,
 * Outlined.KeyboardArrowUp) under the name LightOnIconCache: null until first built.
 */
package unnamed;

public final class LightOnIconCache {
    public static PrintProfile restoreFromTrashIcon;
    public static PrintProfile keyboardArrowUpIcon;

    private LightOnIconCache() {
    }

    /** The print controls' light-on icon. */
    public static PrintProfile lightOnIcon;
}
