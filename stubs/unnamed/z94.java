/*
 * Stands in for Compose UI's DrawTransform under the name z94: M insets the drawing area by its
 * four edges (the renderer draws nothing, so the insets are only summed). Under the same name,
 * CameraX's CameraManagerCompat implementation: K is the platform CameraManager.
 */
package unnamed;

public class z94 {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public Object K;

    public void M(float left, float top, float right, float bottom) {
        this.left += left;
        this.top += top;
        this.right += right;
        this.bottom += bottom;
    }
}
