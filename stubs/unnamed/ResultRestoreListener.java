/*
 * Stands in for AndroidX activity's listener that restores the result registry's state once the
 * activity's context is available; the registry has nothing saved to restore in this host.
 */
package unnamed;

public final class ResultRestoreListener {
    public BaseActivity activity;

    public void onContextAvailable(BaseActivity context) {
    }
}
