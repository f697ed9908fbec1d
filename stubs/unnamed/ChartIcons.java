/*
 * Stands in for material-icons' chart icon under the name ChartIcons: an icon the renderer shows
 * by its name.
 */
package unnamed;

public final class ChartIcons {
    private ChartIcons() {
    }

    public static xf1 chart() {
        return new xf1("ShowChart");
    }
}
