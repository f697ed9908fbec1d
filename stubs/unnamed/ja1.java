/*
 * kotlinx.serialization's map serializers under the name ja1: kind 1 a LinkedHashMap of the key
 * and value serializers. Each call goes on to the served one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ja1 implements KSerializer<Object> {
    private final KSerializer served;
    public final byte kind;

    public ja1(KSerializer key, KSerializer value, byte kind) {
        this.served = BuiltinSerializersKt.MapSerializer(key, value);
        this.kind = kind;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return served.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return new java.util.LinkedHashMap((java.util.Map) served.deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        served.serialize(encoder, value);
    }
}
