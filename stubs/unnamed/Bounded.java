/*
 * The files' marker for a group of a composition's slot table (Compose runtime's CompositionGroup),
 * which IndexRange is.
 */
package unnamed;

public interface Bounded {
}
