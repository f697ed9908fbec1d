/*
 * The generated serializers' answer to an element index that their descriptor does not have:
 * each name throws kotlinx.serialization's UnknownFieldException for that index. unsupported
 * throws for a call that has no implementation to go to.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class Errors {
    private Errors() {
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknown(int index) {
        throwUnknownField(index);
    }

    public static void throwUnknownIndex(int index) {
        throwUnknownField(index);
    }

    public static void unknownField(int index) {
        throwUnknownField(index);
    }

    public static void unknownFieldIndex(int index) {
        throwUnknownField(index);
    }

    public static void unknownIndex(int index) {
        throwUnknownField(index);
    }

    /**
     * Reached where a call goes to a kind of object the app has no implementation of (a decoder
     * module when none ships).
     */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
