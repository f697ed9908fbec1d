/*
 * Stands in for Compose UI's GraphicsLayer under the name DrawingBuffer: the render target it
 * records into, whether its pool took it back (recycled) and whether it was released (release
 * lets go of the target).
 */
package unnamed;

public class DrawingBuffer {
    public RenderTarget target;
    public boolean recycled;
    public boolean released;

    public DrawingBuffer(RenderTarget target) {
        this.target = target;
    }

    public void release() {
        released = true;
        target = null;
    }
}
