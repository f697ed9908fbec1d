/*
 * Stands in for the Compose runtime's RecomposeScopeOwner (the composition a restart scope
 * belongs to).
 */
package unnamed;

public interface CompositionOwner {
}
