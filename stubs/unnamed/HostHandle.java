/*
 * Stands in for the composition's host view handle (Compose UI's LocalView value); nothing is
 * read from it on the renderer.
 */
package unnamed;

public interface HostHandle {
}
