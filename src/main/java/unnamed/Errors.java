/*
 * The generated serializers' answer to an element index that their descriptor does not have:
 * each name throws kotlinx.serialization's UnknownFieldException for that index. unsupported
 * throws for a call that has no implementation to go to. noSuchElement and throwEmpty throw
 * NoSuchElementException (an iterator past its end, first/max of an empty collection), unreachable
 * NoWhenBranchMatchedException; invalidArgument an IllegalArgumentException. message is the text shown for a failed request.
 */
package unnamed;

import android.content.Context;

import kotlinx.serialization.UnknownFieldException;

public final class Errors {
    private Errors() {
    }

    /** A second text input session started while one is active (TextInputSession). */
    public static void sessionAlreadyActive() {
        throw new IllegalStateException("A text input session is already active");
    }

    /** A failed argument check: message followed by the value that failed it. */
    public static void invalidArgument(Object value, String message) {
        throw new IllegalArgumentException(message + value);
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

    /** An iterator asked for an element past its end. */
    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** first() or max() of an empty collection. */
    public static void throwEmpty() {
        throw new java.util.NoSuchElementException("Collection is empty.");
    }

    /** A `when` over a closed set of cases that matched none of them. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * The text a toast shows for a failed request (describeError). The flag is taken as
     * AddInventorySpoolTask passes it (true); nothing in the files says what else it selects.
     */
    public static String message(Throwable e, Context context, boolean unused) {
        return ServerProbeKt.describeError(context, e);
    }

    /** A launcher unregistered while its callback is still registered: logged, as AndroidX warns. */
    public static void warnUnclosed() {
        android.util.Log.w("ActivityResultRegistry", "Launcher unregistered while its callback is still registered");
    }
}
