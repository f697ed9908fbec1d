/*
 * Read-only property reference whose value is the current value of a MutableState receiver.
 */
package unnamed;

public final class PropertyRefHolder extends PropertyRefBase implements PropertyGetter {
    @Override
    public final Object invoke() {
        // invoke returns the same result as get.
        return get();
    }

    @Override
    public final PropertyAccessor getGetter() {
        ReflectionHolder.INSTANCE.getClass();
        return this;
    }

    @Override
    public final Object get() {
        // The receiver must be a MutableState, or this cast throws ClassCastException.
        return ((MutableState) this.receiver).getValue();
    }

    public PropertyRefHolder(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
