/*
 * Stands in for Compose foundation's LazyItemScope under the name LazyCtx: the scope a content lambda is composed in (the
 * renderer lays nothing out by it).
 */
package unnamed;

public interface LazyCtx {
}
