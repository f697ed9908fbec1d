/*
 * Value object pairing a byte code with an optional cause. Equality and hashing both use the two
 * fields, so equal errors hash alike.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class StateError {
    public byte code;
    public Throwable cause;

    public static StateError of(int code, Throwable cause) {
        StateError instance = new StateError();
        // The code is narrowed to a byte, so of(300, c) stores 44 and of(-1, c) stores -1.
        instance.code = (byte) code;
        instance.cause = cause;
        VarHandle.storeStoreFence();
        return instance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof StateError) {
                StateError other = (StateError) obj;
                if (this.code != other.code
                        || !(this.cause == null ? other.cause == null : this.cause.equals(other.cause))) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The code is XORed with 1000003 first, so code 1 becomes 1000002. The product may
        // overflow int, and a null cause contributes 0.
        return ((code ^ 1000003) * 1000003) ^
                (cause == null ? 0 :
                        cause.hashCode());
    }

    @Override
    public final String toString() {
        return "StateError{code=" + this.code + ", cause=" + this.cause + "}";
    }
}
