/*
 * Stands in for Compose foundation's BoxScope under the name BoxContentScope (BoxScopeImpl is one).
 */
package unnamed;

public interface BoxContentScope {
}
