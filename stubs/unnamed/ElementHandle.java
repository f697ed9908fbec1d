/*
 * The handle ElementBase's obtainHandle returns.
 */
package unnamed;

public interface ElementHandle {
}
