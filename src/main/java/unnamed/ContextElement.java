/*
 * A coroutine context element whose only varying behaviour is its key: kind 0 reports the shared
 * Key, and every other kind reports itself, so Singleton (kind 1) is its own key. fold calls the
 * operation once with this element, and plus, plusContext and get delegate to BaseEncoder helpers.
 * Each switch on kind gives the same result in every branch.
 */
package unnamed;

public final class ContextElement implements CoroutineElement, ElementKey {
    public static final Helpers Key = new Helpers((byte) 13);
    public static final ContextElement Singleton = new ContextElement((byte) 1);
    public final byte kind;

    public ContextElement(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object fold(SuspendFunction2 operation, Object initial) {
        switch (kind) {
            case 0:
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final ExecutionContext plus(ElementKey context) {
        switch (kind) {
            case 0:
                return BaseEncoder.withoutKey(this, context);
            default:
                return BaseEncoder.withoutKey(this, context);
        }
    }

    @Override
    public final ElementKey getKey() {
        switch (kind) {
            case 0:
                return Key;
            default:
                return this;
        }
    }

    @Override
    public final ExecutionContext plusContext(ExecutionContext context) {
        switch (kind) {
            case 0:
                return BaseEncoder.plusContext(this, context);
            default:
                return BaseEncoder.plusContext(this, context);
        }
    }

    @Override
    public final CoroutineElement get(ElementKey key) {
        switch (kind) {
            case 0:
                return BaseEncoder.getElementIfKey(this, key);
            default:
                return BaseEncoder.getElementIfKey(this, key);
        }
    }
}
