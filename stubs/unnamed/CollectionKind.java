/*
 * Stands in for kotlinx.serialization's StructureKind.LIST and MAP under the name CollectionKind.
 */
package unnamed;

public final class CollectionKind extends ElementKind {
}
