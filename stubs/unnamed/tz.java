/*
 * The launch failure an activity result registry (nz.b) dispatches (no member of it is read).
 */
package unnamed;

public interface tz {
}
