/*
 * Stands in for material-icons' link icon under the name er1 (p).
 */
package unnamed;

public final class er1 {
    private er1() {
    }

    public static xf1 p() {
        return new xf1("Outlined.Link");
    }
}
