/*
 * Stands in for AndroidX lifecycle's LifecycleRegistry under the name ImageLoaderHolder (an
 * R8-merged name): the activity's lifecycle, to which MainActivity's constructor adds the
 * activity's own observers. It keeps the observers in the order they were added, and its state
 * (CallbackRegistry moves it on each event it is sent).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ImageLoaderHolder {
    public final Object owner;
    public final boolean enforceMainThread;
    public final List<Object> observers = new ArrayList<>();
    public LifecycleState state = LifecycleState.INITIALIZED;

    public ImageLoaderHolder(Object owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    public void addObserver(Object observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    /** addObserver under the name the saved-state attach action calls. */
    public void register(Object observer) {
        addObserver(observer);
    }
}
