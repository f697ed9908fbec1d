/*
 * Stands in for the Kotlin compiler's function reference class under the name h (kind 1: a JobNode's invoke
 * as a Function1 of the cause).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.JobNode;

public final class h extends FunctionReferenceImpl implements Function1 {
    private final byte kind;

    public h(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        ((JobNode) getBoundReceiver()).invoke((Throwable) cause);
        return Unit.INSTANCE;
    }
}
