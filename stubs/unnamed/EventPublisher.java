/*
 * The builder block of a serial descriptor (kind 19: one element, "value", described by the captured
 * serializer's element; kind 22: a polymorphic value, its "type" name and its "value" for the
 * owner serializer's base class).
 */
package unnamed;

public final class EventPublisher implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;
    public Object captured;
    public Object owner;

    public EventPublisher(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        if (kind == 22) {
            kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder polymorphic = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) builder;
            polymorphic.element("type", kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE).getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
            polymorphic.element("value", kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + ((PolymorphicTypeSerializer) owner).baseClass.getName() + ">",
                    kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE, new kotlinx.serialization.descriptors.SerialDescriptor[0], b -> kotlin.Unit.INSTANCE), kotlin.collections.CollectionsKt.emptyList(), false);
            return kotlin.Unit.INSTANCE;
        }
        ((kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) builder).element("value",
                ((ElementSerializer) captured).element.getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
        return kotlin.Unit.INSTANCE;
    }
}
