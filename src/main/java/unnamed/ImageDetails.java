/*
 * Read access to an image's tag bundle, timestamp and flash state.
 */
package unnamed;

public interface ImageDetails {
    ImageTags getTagBundle();

    long getTimestamp();

    int getFlashState();
}
