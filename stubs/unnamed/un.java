/*
 * Stands in for CameraX's CameraThreadConfig under the name un: the executor and handler camera
 * work runs on.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class un {
    public final Executor executor;
    public final Handler handler;

    public un(Executor executor, Handler handler) {
        this.executor = executor;
        this.handler = handler;
    }
}
