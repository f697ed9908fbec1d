/*
 * Stands in for Compose UI's Canvas (not served): the renderer draws nothing, so a clip is kept
 * only as the last clip asked for.
 */
package unnamed;

public class DrawCanvas {
    public float[] clip;

    public void clipRect(float left, float top, float right, float bottom, int op) {
        clip = new float[]{left, top, right, bottom, op};
    }
}
