/*
 * Stands in for AndroidX lifecycle's HasDefaultViewModelProviderFactory: an owner that also gives
 * the creation extras for its view models.
 */
package unnamed;

public interface ViewModelStoreOwnerHolder extends StoreOwner {
    ExtrasBundle getStore();
}
