/*
 * Stands in for AndroidX lifecycle's LifecycleRegistry under the name the process lifecycle owner
 * (AppHolder) gives it: d is handleLifecycleEvent, which moves the state to the one the event
 * leads to.
 */
package unnamed;

public final class CallbackRegistry extends ImageLoaderHolder {
    public CallbackRegistry(Object owner, boolean enforceMainThread) {
        super(owner, enforceMainThread);
    }

    public void d(LifecycleEvent event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                state = LifecycleState.CREATED;
                break;
            case ON_START:
            case ON_PAUSE:
                state = LifecycleState.STARTED;
                break;
            case ON_RESUME:
                state = LifecycleState.RESUMED;
                break;
            case ON_DESTROY:
                state = LifecycleState.DESTROYED;
                break;
            default:
                throw new IllegalArgumentException(event + " has no target state");
        }
    }
}
