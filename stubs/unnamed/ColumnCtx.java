/*
 * Stands in for Compose foundation's ColumnScope under the name ColumnCtx: the scope a content lambda is composed in (the
 * renderer lays nothing out by it).
 */
package unnamed;

public interface ColumnCtx {
}
