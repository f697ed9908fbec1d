/*
 * Stands in for the image loader library's async image state input: the model (an url), the
 * equality policy and the loader.
 */
package unnamed;

public final class ImageModel {
    public String url;
    public ModelEquality equality;
    public ImageLoaderRef loader;
}
