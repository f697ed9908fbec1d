/*
 * Stands in for the image loader library's SubcomposeAsyncImage under the name Layouts.asyncImage:
 * an image node described by its url, with the content composed inside; and Compose foundation's
 * box measure policy.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import renderer.UiScreens2;

public final class Layouts {
    private Layouts() {
    }

    /** Compose foundation's box measure policy (maybeCachedBoxMeasurePolicy). */
    public static BrushType measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BrushType(alignment);
    }

    public static void asyncImage(ImageModel model, UiModifier modifier, Object transform, ScaleMode scale,
            ComposableLambda content, ComposeContext composer, int changed, int changed1) {
        UiScreens2.Image(model.url, modifier == null ? null : modifier.mod, composer, 0);
        content.invoke(model, composer, 0);
    }
}
