/*
 * An archive's thumbnail under the name ArchiveImages: an image node showing the URL (nothing
 * when there is none; the renderer draws no image).
 */
package unnamed;

public final class ArchiveImages {
    private ArchiveImages() {
    }

    public static void Thumbnail(String url, Modifier modifier, Object contentScale, Composer composer, int changed, int defaults) {
        if (url != null) {
            renderer.Ui.Node("image", UiModifier.modOf(modifier), null, null, true, null, url, null, null, null,
                    (c, ch) -> kotlin.Unit.INSTANCE, composer, 0, 0, 0);
        }
    }
}
