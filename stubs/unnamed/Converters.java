/*
 * Stands in for Compose animation's VectorConverter table (not served): a two-way converter
 * between a value type and the float vector an animation runs on. FLOAT is Float's one-element
 * converter. It is a ValueConverter. toMessage turns a source event into the message its channel
 * sink sends (PrintStateContinuation 11).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Converters implements ValueConverter {
    public static final Converters FLOAT = new Converters(value -> new float[]{(Float) value}, vector -> ((float[]) vector)[0]);

    public final Function1<Object, float[]> toVector;
    public final Function1<float[], Object> fromVector;

    public static Object toMessage(SourceEvent event) {
        return event.message();
    }

    private Converters(Function1<Object, float[]> toVector, Function1<float[], Object> fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
