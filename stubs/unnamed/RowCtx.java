/*
 * Stands in for Compose foundation's RowScope under the name RowCtx: the scope a content lambda is composed in (the
 * renderer lays nothing out by it).
 */
package unnamed;

public interface RowCtx {
}
