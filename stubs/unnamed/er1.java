/*
 * Stands in for material icons' Outlined.Link under the name er1 (p builds it): an icon the
 * renderer shows by its name.
 */
package unnamed;

public final class er1 {
    private er1() {
    }

    public static xf1 p() {
        return new xf1("Outlined.Link");
    }
}
