/*
 * Runnable with two forms chosen by kind. Kind 0 updates a PlaybackState's readiness, and any
 * other kind updates a CameraSession's pending start. The fields active and owner must be set
 * before run, and owner must hold the type that the kind expects.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class CameraControlRunnable implements Runnable {
    public final byte kind;
    public boolean active;
    public Object owner;

    public CameraControlRunnable(byte b) {
        this.kind = b;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    PlaybackState playbackState = (PlaybackState) this.owner;
                    boolean z = this.active;
                    // Nothing happens unless readiness actually changes, so running the same value
                    // twice has no extra effect.
                    if (playbackState.isReady != z) {
                        playbackState.isReady = z;
                        if (z) {
                            // When readiness turns on and a mute is pending, an observe request is
                            // sent through the callback. A release task is added as a listener on
                            // the resulting future and runs on playbackState.scope. isMuted is
                            // then cleared so the request is sent only once.
                            if (playbackState.isMuted) {
                                CameraCallback cameraCallback = playbackState.callback;
                                // Throws NullPointerException right away if callback is null.
                                cameraCallback.getClass();
                                ObserveRequest observeRequest = new ObserveRequest((byte) 1);
                                observeRequest.target = cameraCallback;
                                VarHandle.storeStoreFence();
                                ListenableResult future = InfoRows.wrapFuture(ElevationFactory.futureOf(observeRequest));
                                CameraReleaseTask releaseTask = new CameraReleaseTask((byte) 7);
                                releaseTask.owner = playbackState;
                                VarHandle.storeStoreFence();
                                future.addListener(releaseTask, playbackState.scope);
                                playbackState.isMuted = false;
                            }
                        } else {
                            // When readiness turns off, any waiting listener is failed with this
                            // exception and then cleared, so it is notified at most once.
                            CameraControlException cameraControlException = new CameraControlException("The camera control has became inactive.");
                            ResultHandler resultHandler = playbackState.listener;
                            if (resultHandler != null) {
                                resultHandler.onFailure(cameraControlException);
                                playbackState.listener = null;
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    CameraSession cameraSession = (CameraSession) this.owner;
                    // pendingStart always takes the value of active. updateState(false) runs only
                    // when active is true and the session state equals 4.
                    if ((cameraSession.pendingStart = this.active) && cameraSession.state == 4) {
                        cameraSession.updateState(false);
                    }
                    return;
                }
        }
    }
}
