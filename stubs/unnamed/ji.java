/*
 * Compose runtime's Applier under the name ji, as the xj2 operations take it.
 */
package unnamed;

public interface ji extends NodeApplier {
}
