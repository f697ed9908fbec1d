/*
 * The open Spoolman spool stream (okhttp's WebSocket) under the name i13, as SpoolmanClient's
 * subscribe hands it to ContinuationDispatch 2.
 */
package unnamed;

public final class i13 {
    public final okhttp3.WebSocket a;

    public i13(okhttp3.WebSocket socket) {
        a = socket;
    }
}
