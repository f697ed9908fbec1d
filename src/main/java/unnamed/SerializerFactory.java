package unnamed;

/**
 * Single-method factory that builds a BitmapLoader from a ResourceBundle and an ImageSource.
 */
public interface SerializerFactory
{
    BitmapLoader create(ResourceBundle resourceBundle, ImageSource imageSource);
}
