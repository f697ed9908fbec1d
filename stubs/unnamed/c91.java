/*
 * Stands in for a buffer pool under the name c91: b lends a buffer, a takes it back.
 */
package unnamed;

import java.util.ArrayDeque;

public final class c91 {
    private final ArrayDeque<d91> free = new ArrayDeque<>();

    public synchronized d91 b() {
        d91 buffer = free.poll();
        return buffer != null ? buffer : new d91();
    }

    public synchronized void a(d91 buffer) {
        free.push(buffer);
    }
}
