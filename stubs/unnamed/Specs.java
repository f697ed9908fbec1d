/*
 * Stands in for Compose animation's spring() under the name Specs (animations do not run on the
 * renderer).
 */
package unnamed;

public final class Specs {
    private Specs() {
    }

    public static Object spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return "spring";
    }
}
