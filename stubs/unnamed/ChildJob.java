/*
 * Stands in for kotlinx.coroutines' ScopeCoroutine under the name ChildJob: a job whose parent link
 * (parentHandle) is read with a volatile load at DeferredJob.parentOffset.
 */
package unnamed;

public class ChildJob implements xm1 {
    public volatile ParentJob parentHandle;

    @Override
    public Key getKey() {
        return SecureVault.JOB_KEY;
    }
}
