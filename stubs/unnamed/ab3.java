/*
 * Stands in for Compose foundation's draggable state under the name ab3: its fling when a drag
 * stops (a). The renderer has no flings: the velocity is left unused.
 */
package unnamed;

public class ab3 {
    public void a(float velocity, Object owner) {
    }
}
