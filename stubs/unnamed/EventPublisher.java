/*
 * The builder block of a serial descriptor (kind 19: one element, "value", described by the captured
 * serializer's element).
 */
package unnamed;

public final class EventPublisher implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;
    public Object captured;

    public EventPublisher(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        ((kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) builder).element("value",
                ((ElementSerializer) captured).element.getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
        return kotlin.Unit.INSTANCE;
    }
}
