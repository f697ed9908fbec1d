/*
 * A box's overlay content that takes an action (the archive parts' PrintContentLambda 2).
 */
package unnamed;

public interface OverlaySlot {
    void render(Action action, androidx.compose.runtime.Composer composer, int changed);
}
