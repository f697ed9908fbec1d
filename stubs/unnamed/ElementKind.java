/*
 * Stands in for kotlinx.serialization's SerialKind under the name ElementKind.
 */
package unnamed;

public abstract class ElementKind {
}
