/*
 * Stands in for the cached material icon under the name br1: b is Icons.Outlined.VideocamOff once
 * built.
 */
package unnamed;

public final class br1 {
    public static xf1 b;

    private br1() {
    }
}
