/*
 * Stands in for Compose runtime-saveable's SaverScope under the name Scope.
 */
package unnamed;

public interface Scope {
    boolean canBeSaved(Object value);
}
