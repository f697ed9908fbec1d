/*
 * OkHttp's internal Util under the name q74, as the connection pool copy (pv0) reads it: the served
 * library's empty byte array.
 */
package unnamed;

public final class q74 {
    public static final byte[] EMPTY_BYTES = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;

    private q74() {
    }
}
