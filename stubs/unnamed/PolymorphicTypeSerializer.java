/*
 * kotlinx.serialization's PolymorphicSerializer as UiFactory kind 12 reads it: its base class.
 */
package unnamed;

public final class PolymorphicTypeSerializer {
    public final TypeRef baseClass;

    public PolymorphicTypeSerializer(TypeRef baseClass) {
        this.baseClass = baseClass;
    }
}
