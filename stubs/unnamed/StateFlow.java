/*
 * Stands in for kotlinx.coroutines' StateFlow under the name StateFlow (package unnamed): what
 * carries the real flow.
 */
package unnamed;

public interface StateFlow {
    kotlinx.coroutines.flow.StateFlow<?> flow();
}
