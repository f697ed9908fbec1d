/*
 * The owner of a buffer queue: a drawing buffer pool (DrawingBufferPool) is made for it, and its
 * buffer-available listener (BufferAvailableListener) signals its channel unless it is closed.
 */
package unnamed;

public class BufferOwner {
    public volatile boolean closed;
    public ChannelIterable channel;
}
