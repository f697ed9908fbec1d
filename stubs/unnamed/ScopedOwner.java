/*
 * Stands in for AndroidX lifecycle's LifecycleOwner as the shell's files name it: its one method,
 * the owner's lifecycle, is read as getCallbacks, getLifecycle and lifecycle.
 */
package unnamed;

public interface ScopedOwner {
    ImageLoaderHolder getCallbacks();

    default ImageLoaderHolder getLifecycle() {
        return getCallbacks();
    }

    default ImageLoaderHolder lifecycle() {
        return getCallbacks();
    }
}
