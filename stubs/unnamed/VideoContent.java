/*
 * Stands in for a video player (the camera stream) under the name VideoContent: an image node of
 * the source's URL.
 */
package unnamed;

public final class VideoContent {
    public void show(VideoSource source, UiModifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        renderer.UiScreens2.Image(source.url, modifier == null ? null : modifier.mod, composer, 0);
    }
}
