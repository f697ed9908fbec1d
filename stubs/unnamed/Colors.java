/*
 * Stands in for Compose UI's Color companion, as far as the files read it: MARKER is the companion's
 * class-init marker that the files read before comparing packed colours.
 */
package unnamed;

public final class Colors {
    public static final int MARKER = 0;

    private Colors() {
    }
}
