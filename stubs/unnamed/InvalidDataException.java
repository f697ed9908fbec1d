/*
 * Stands in for protobuf's InvalidProtocolBufferException under the name InvalidDataException: a
 * malformed or truncated message.
 */
package unnamed;

import java.io.IOException;

public class InvalidDataException extends IOException {
    public InvalidDataException(String message) {
        super(message);
    }
}
