/*
 * Stands in for the Bambuddy icon of the welcome page under the name pr1 (m), and the 3D model
 * icon (s); an instance is a shape's outline for a size (nh3.a), as vr1.s draws it.
 */
package unnamed;

public final class pr1 {
    public final long size;

    public pr1(long size) {
        this.size = size;
    }

    public static xf1 m() {
        return new xf1("Bambuddy");
    }

    /** Icons.Outlined.ViewInAr, as a 3MF file shows. */
    public static xf1 s() {
        return new xf1("Outlined.ViewInAr");
    }

    /** Material icon Outlined.StarBorder, shown by its name. */
    public static xf1 o() {
        return new xf1("Outlined.StarBorder");
    }
}
