/*
 * A value set once by the constructor (Singletons.defaultCodec holds Unit).
 */
package unnamed;

public final class ConstantValue {
    public final Object value;

    public ConstantValue(Object value) {
        this.value = value;
    }
}
