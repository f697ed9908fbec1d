/*
 * Stands in for Compose foundation's LazyItemScope: the scope a lazy list's item content is
 * composed in (LazyCtx is the same scope under another name). The renderer composes every item in place, so the scope carries nothing.
 */
package unnamed;

public interface LazyItemScope extends LazyCtx {
    LazyItemScope INSTANCE = new LazyItemScope() {
    };
}
