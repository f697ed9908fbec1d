/*
 * Stands in for the image loader library's DrawScope default filter quality.
 */
package unnamed;

public final class ImageDefaults {
    public static final int defaultQuality = 1;

    private ImageDefaults() {
    }
}
