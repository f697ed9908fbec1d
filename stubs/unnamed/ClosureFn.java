/*
 * The transform an input session is started with (kind 29: the holder's, with the client context).
 */
package unnamed;

public final class ClosureFn implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;
    public Object captured;
    public Object context;

    public ClosureFn(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
