/*
 * The owner a drawing buffer pool (DrawingBufferPool) is made for; no member is read.
 */
package unnamed;

public class BufferOwner {
}
