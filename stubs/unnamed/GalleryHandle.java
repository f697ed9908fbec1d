/*
 * A gallery's handle: its active session flag, if any.
 */
package unnamed;

public final class GalleryHandle {
    public ActiveFlag active;
}
