/*
 * Stands in for androidx.concurrent's completer-backed future under the name vx: K refers weakly to
 * its completer (sx).
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class vx {
    public WeakReference K;
}
