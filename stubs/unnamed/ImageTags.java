/*
 * Stands in for CameraX's TagBundle (not served), the tags an image's info carries; nothing reads
 * them.
 */
package unnamed;

public final class ImageTags {
}
