/*
 * Stands in for Compose foundation's FlowRowScope under the name FlowRowCtx: the scope a content lambda is composed in (the
 * renderer lays nothing out by it).
 */
package unnamed;

public interface FlowRowCtx {
}
