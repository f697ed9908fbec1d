/*
 * An event item of a walk (TreeFilter case 0 keeps the last one seen).
 */
package unnamed;

public interface Event {
}
