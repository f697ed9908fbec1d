/*
 * Stands in for Compose foundation's BoxScope under the name BoxCtx: the scope a content lambda is composed in (the
 * renderer lays nothing out by it).
 */
package unnamed;

public interface BoxCtx {
}
