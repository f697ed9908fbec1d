/*
 * Stands in for AndroidX activity's observer that makes sure of the view-model store once the
 * activity is created.
 */
package unnamed;

public final class ActivityLifecycleObserver {
    public final byte kind;
    public BaseActivity activity;

    public ActivityLifecycleObserver(byte kind) {
        this.kind = kind;
    }
}
