/*
 * Holds a callback as a modifier element. f creates an fi2 node carrying the callback and a fixed
 * Z value, and h copies the current callback into an existing node and resets Z to that same
 * value. Two elements are equal only when they hold the very same callback instance.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class ei2 extends b72 {
    public o61 b;

    public ei2() {
    }

    @Override
    public final boolean equals(Object other) {
        boolean same;
        if (this == other) {
            return true;
        }

        if (!(other instanceof ei2)) {
            return false;
        }

        same = this.b == ((ei2) other).b;
        return same;
    }

    @Override
    public final v62 f() {
        o61 callback = this.b;
        fi2 node = new fi2();
        node.Y = callback;
        // packed pair of Integer.MIN_VALUE
        node.Z = -9223372034707292160L;
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final void h(v62 modifierNode) {
        fi2 node = (fi2) modifierNode;
        node.Y = b;
        node.Z = -9223372034707292160L;
    }

    @Override
    public final int hashCode() {
        return b.hashCode();
    }
}
