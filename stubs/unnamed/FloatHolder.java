/*
 * Stands in for Kotlin's Ref.FloatRef under the name FloatHolder: a mutable box for a float that a
 * lambda captures and writes (as LongValue boxes a long).
 */
package unnamed;

import java.io.Serializable;

public final class FloatHolder implements Serializable {
    public float value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
