/*
 * Hands out drawing buffers and recycles them under a shared lock. Every acquire builds a new
 * DrawingBuffer, and recycled buffers are never handed out again.
 */
package unnamed;

public final class DrawingBufferPool implements BufferPool {
    public ServiceComponents renderer;
    public Object lock;
    public boolean released;
    public BufferOwner owner;

    @Override // unnamed.BufferPool
    public final void recycle(DrawingBuffer drawingBuffer) {
        synchronized (this.lock) {
            // The recycled flag, checked under the lock, makes release run at most once per buffer
            // even if recycle is called twice.
            if (!drawingBuffer.recycled) {
                drawingBuffer.recycled = true;
                drawingBuffer.release();
            }
        }
    }

    @Override // unnamed.BufferPool
    public final DrawingBuffer acquire() {
        DrawingBuffer drawingBuffer;
        synchronized (this.lock) {
            this.renderer.getUniqueDrawingId();
            drawingBuffer = new DrawingBuffer(new RenderTarget());
        }
        return drawingBuffer;
    }
}
