/*
 * The key ElementBase's obtainHandle looks a handle up by.
 */
package unnamed;

public interface HandleKey {
}
