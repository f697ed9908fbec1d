/*
 * Stands in for a kotlinx.serialization serializer whose descriptor is built around one element
 * (see EventPublisher): the element's serializer.
 */
package unnamed;

public final class ElementSerializer {
    public final kotlinx.serialization.KSerializer<?> element;

    public ElementSerializer(kotlinx.serialization.KSerializer<?> element) {
        this.element = element;
    }
}
