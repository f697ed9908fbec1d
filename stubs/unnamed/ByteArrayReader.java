/*
 * Stands in for protobuf's CodedInputStream over a byte array (served only inside DataStore's
 * shaded protobuf) under the name ByteArrayReader: the buffer, its read position and limit, the
 * start position, the last tag and the current limit that pushLimit narrows.
 */
package unnamed;

public final class ByteArrayReader {
    public byte[] buffer;
    public int limit;
    public int position;
    public int startPosition;
    public int lastTag;
    public int currentLimit = Integer.MAX_VALUE;
    private int bufferSizeAfterLimit;

    /** Narrows the readable bytes to byteLimit from here; returns the limit it replaces. */
    public int pushLimit(int byteLimit) throws InvalidDataException {
        if (byteLimit < 0) {
            throw new InvalidDataException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        byteLimit += position - startPosition;
        int oldLimit = currentLimit;
        if (byteLimit > oldLimit) {
            throw new InvalidDataException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        currentLimit = byteLimit;
        limit += bufferSizeAfterLimit;
        int bufferEnd = limit - startPosition;
        if (bufferEnd > currentLimit) {
            bufferSizeAfterLimit = bufferEnd - currentLimit;
            limit -= bufferSizeAfterLimit;
        } else {
            bufferSizeAfterLimit = 0;
        }
        return oldLimit;
    }
}
