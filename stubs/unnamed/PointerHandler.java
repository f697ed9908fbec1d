/*
 * Stands in for the state Compose UI's pointer input nodes share during a walk.
 */
package unnamed;

public interface PointerHandler {
}
