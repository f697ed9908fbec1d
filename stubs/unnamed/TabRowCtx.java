/*
 * Stands in for material3's tab row scope under the name TabRowCtx: the scope a content lambda is composed in (the
 * renderer lays nothing out by it).
 */
package unnamed;

public interface TabRowCtx {
}
