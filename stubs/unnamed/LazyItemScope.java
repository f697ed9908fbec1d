/*
 * Stands in for Compose foundation's LazyItemScope: the scope a lazy list's item content is
 * composed in. The renderer composes every item in place, so the scope carries nothing.
 */
package unnamed;

public interface LazyItemScope {
    LazyItemScope INSTANCE = new LazyItemScope() {
    };
}
