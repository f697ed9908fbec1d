/*
 * Stands in for CameraX's session update request under the name ObserveRequest (case 1): attached to
 * a completer, it has its target camera control apply the session options and then completes it.
 */
package unnamed;

public final class ObserveRequest {
    public final byte kind;
    public CameraCallback target;

    public ObserveRequest(byte kind) {
        this.kind = kind;
    }

    /** Starts the update; what it returns tags the future. */
    public Object attachCompleter(ResultHandler completer) {
        target.updateSessionConfig();
        completer.set(null);
        return "updateSessionConfigAsync";
    }
}
