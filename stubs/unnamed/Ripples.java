/*
 * Stands in for material3's ripple() under the name Ripples.
 */
package unnamed;

public final class Ripples {
    private Ripples() {
    }

    public static RippleIndication ripple(float radius, int defaults, long color, boolean bounded) {
        return new RippleIndication();
    }
}
