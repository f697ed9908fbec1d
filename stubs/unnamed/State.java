/*
 * Stands in for Compose runtime's State under the name State (package unnamed); see
 * ReadableState.
 */
package unnamed;

public interface State extends ReadableState {
}
