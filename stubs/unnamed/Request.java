/*
 * Stands in for Compose UI's DialogProperties as the sheet dialog reads them (not served): the
 * secure-window policy, as its three modes (inherit, on, off by ordinal).
 */
package unnamed;

public final class Request {
    public final Mode mode;

    public Request(Mode mode) {
        this.mode = mode;
    }
}
