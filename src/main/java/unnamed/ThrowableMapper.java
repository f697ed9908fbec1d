/*
 * The R8-merged one-argument lambdas on throwables; kind 3 gives a throwable's cause, the step of
 * a causal chain.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThrowableMapper implements Function1<Throwable, Throwable> {
    private final byte kind;

    public ThrowableMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Throwable invoke(Throwable throwable) {
        return kind == 3 ? throwable.getCause() : null;
    }
}
