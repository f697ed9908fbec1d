/*
 * Stands in for AndroidX core's MenuHostHelper under the name Cache (an R8-merged name;
 * MainActivity builds it with kind 23): the activity's menu-provider callbacks.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class Cache {
    public final byte kind;
    public CopyOnWriteArrayList callbacks;

    public Cache(byte kind, boolean unused) {
        this.kind = kind;
    }

    /** The kind-only form MultiActionTask builds (kind 11) for a database open helper. */
    public Cache(byte kind) {
        this(kind, false);
    }
}
