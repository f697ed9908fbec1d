/*
 * Stands in for Compose UI's findRootCoordinates.
 */
package unnamed;

public final class CoordinatorUtils {
    private CoordinatorUtils() {
    }

    public static Coordinator rootOf(Coordinator coordinator) {
        return coordinator;
    }
}
