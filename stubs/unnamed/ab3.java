/*
 * Stands in for Compose foundation's draggable state under the name ab3: its fling when a drag
 * stops (a). The renderer has no flings: the velocity is left unused. E sets the listener told when it completes (null removes it).
 */
package unnamed;

public class ab3 implements za0 {
    public o61 listener;

    public void E(o61 listener) {
        this.listener = listener;
    }

    public void a(float velocity, Object owner) {
    }
}
