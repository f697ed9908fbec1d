/*
 * A byte buffer where size counts the bytes in use. b grows the backing array to hold at least
 * capacity bytes, and a returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class GrowableByteArray extends PrimitiveArrayBuilder {
    public int size;
    public byte[] data;

    @Override
    public final int getPosition$org_jetbrains_kotlinx_kotlinx_serialization_core() {
        return this.size;
    }

    @Override
    public final Object build$org_jetbrains_kotlinx_kotlinx_serialization_core() {
        byte[] current = this.data;
        int length = this.size;
        byte[] copy = Arrays.copyOf(current, length);
        return copy;
    }

    @Override
    public final void ensureCapacity$org_jetbrains_kotlinx_kotlinx_serialization_core(int capacity) {
        byte[] current = this.data;
        // Example: length 8 and capacity 10 give 16, while capacity 40 gives 40. Old bytes are
        // copied over and size is left unchanged.
        if (current.length < capacity) {
            // Grow to at least double the current length
            int doubled = current.length << 1;
            byte[] previous = this.data;
            byte[] grown = doubled >= capacity ? new byte[doubled] : new byte[capacity];
            System.arraycopy(previous, 0, grown, 0, previous.length);
            this.data = grown;
        }
    }
}
