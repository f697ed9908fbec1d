/*
 * Stands in for Compose UI's ColorFilter (a tint): the renderer draws nothing, so a tint is only
 * compared and passed on.
 */
package unnamed;

public interface TintSpec {
}
