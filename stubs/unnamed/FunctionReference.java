/*
 * Stands in for kotlin's FunctionReferenceImpl under the name FunctionReference: a bound
 * reference to receiver's no-argument method name, called when invoked. An unbound reference
 * (CreateSegmentFunction) has no receiver and gives its own invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class FunctionReference implements Function0<Object> {
    public final Object receiver;
    public final String name;

    public FunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.name = name;
    }

    public FunctionReference(int arity, Class<?> owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags, (byte) 0);
    }

    @Override
    public Object invoke() {
        try {
            return receiver.getClass().getMethod(name).invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
