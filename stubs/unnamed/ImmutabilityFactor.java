/*
 * Stands in for what an ActionHandler is handed second (a parameter).
 */
package unnamed;

public interface ImmutabilityFactor {
}
