/*
 * Stands in for AndroidX lifecycle's LifecycleRegistry under the name ImageLoaderHolder (an
 * R8-merged name): the activity's lifecycle, to which MainActivity's constructor adds the
 * activity's own observers. It keeps the observers in the order they were added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageLoaderHolder {
    public final Object owner;
    public final boolean enforceMainThread;
    public final List<Object> observers = new ArrayList<>();

    public ImageLoaderHolder(Object owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    public void addObserver(Object observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }
}
