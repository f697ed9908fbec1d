/*
 * Stands in for kotlinx.serialization JSON's JsonException under the name CodedException: a
 * message, the offset it concerns (-1 for none) and the input it was read from.
 */
package unnamed;

public final class CodedException extends kotlinx.serialization.SerializationException {
    public final int offset;
    public final String input;

    public CodedException(int offset, String message, String input) {
        super(message);
        this.offset = offset;
        this.input = input;
    }
}
