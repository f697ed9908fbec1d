/*
 * Stands in for CameraX's interop control's listener on a session update under the name
 * CameraReleaseTask (case 7): once the update is done, the caller waiting on the control's options
 * (the PlaybackState's listener) is completed and let go.
 */
package unnamed;

public final class CameraReleaseTask implements Runnable {
    public final byte kind;
    public Object owner;

    public CameraReleaseTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        PlaybackState state = (PlaybackState) owner;
        sx listener = state.listener;
        if (listener != null) {
            listener.set(null);
            state.listener = null;
        }
    }
}
