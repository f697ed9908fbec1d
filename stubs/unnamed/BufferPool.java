/*
 * Stands in for Compose UI's GraphicsContext under the name BufferPool: hands out drawing buffers
 * (acquire) and takes them back (recycle).
 */
package unnamed;

public interface BufferPool {
    DrawingBuffer acquire();

    void recycle(DrawingBuffer buffer);
}
