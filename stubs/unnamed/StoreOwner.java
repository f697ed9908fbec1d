/*
 * Stands in for AndroidX lifecycle's ViewModelStoreOwner: the owner of a store of view models by
 * key.
 */
package unnamed;

import java.util.Map;

public interface StoreOwner {
    Map<String, Object> getViewModelStore();
}
