/*
 * A payload with an id and a header that writes itself to a PayloadWriter (ChunkedPayload extends
 * it).
 */
package unnamed;

public abstract class PayloadBase {
    public abstract long getId();

    public abstract ChunkHeader getHeader();

    public abstract void writeTo(PayloadWriter writer);
}
