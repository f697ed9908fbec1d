/*
 * A BaseEncoder variant that carries a public, mutable ByteBuffer field.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferEncoder extends BaseEncoder {
    public ByteBuffer buffer;
}
