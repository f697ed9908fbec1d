/*
 * Stands in for Compose UI's ImageVector under the name xf1: its name (the renderer does not
 * draw the paths).
 */
package unnamed;

public final class xf1 {
    public final String a;

    public xf1(String name) {
        this.a = name;
    }
}
