/*
 * Stands in for the Compose runtime's Snapshot under the name ResultContext (the snapshot a change
 * set was applied in).
 */
package unnamed;

public interface ResultContext {
}
