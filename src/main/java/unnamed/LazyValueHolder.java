/*
 * Stores the resumed result in value, sets bit 31 of nChildren, and hands itself back through
 * dispatcher.launchIfIdle, returning whatever that call yields.
 */
package unnamed;

public final class LazyValueHolder extends ContinuationBase {
    public Object value;
    public int nChildren;
    public final CoroutineTask4 dispatcher;

    public LazyValueHolder(CoroutineTask4 dispatcher, ContinuationRef continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.nChildren |= 1 << 31;
        return this.dispatcher.launchIfIdle(0, this);
    }
}
