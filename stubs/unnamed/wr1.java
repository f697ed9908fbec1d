/*
 * Stands in for material icons' Outlined.Print under the name wr1 (B): an icon the renderer shows
 * by its name.
 */
package unnamed;

public final class wr1 {
    private wr1() {
    }

    public static xf1 B() {
        return new xf1("Outlined.Print");
    }
}
