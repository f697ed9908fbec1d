/*
 * What the lock's settings act on: the app lock's vault (lockManager). CoroutineTask 1 sets a new
 * PIN through it.
 */
package unnamed;

public final class LockViewModel {
    public final LockController lockManager;

    public LockViewModel(LockController lockManager) {
        this.lockManager = lockManager;
    }
}
