/*
 * Payload with an int id, a header and raw bytes; writeTo hands the id and bytes to the writer.
 */
package unnamed;

public final class ChunkedPayload extends PayloadBase {
   public int id;
   public ChunkHeader header;
   public byte[] payload;

   @Override
   public final long getId() {
      // The int id widens to long unchanged, so a negative id stays negative.
      return this.id;
   }

   @Override
   public final ChunkHeader getHeader() {
      return this.header;
   }

   @Override
   public final void writeTo(PayloadWriter writer) {
      byte[] payload = this.payload;
      writer.write(this.id, payload);
   }
}
