/*
 * Content that shows a ContentState under the name StateContent.
 */
package unnamed;

public interface StateContent {
    void render(ContentState state, androidx.compose.runtime.Composer composer, int changed);
}
