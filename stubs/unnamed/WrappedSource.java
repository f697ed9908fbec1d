/*
 * Stands in for a source a Wrapper wraps (see Wrapper).
 */
package unnamed;

public interface WrappedSource {
}
