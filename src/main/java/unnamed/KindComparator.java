/*
 * Comparators picked by a kind byte, used to order the image loader's service modules before
 * they are registered: kind 16 orders fetcher modules and kind 17 decoder modules, both by
 * descending priority so the highest-priority module is tried first. An unknown kind throws
 * IllegalStateException.
 */
package unnamed;

import java.util.Comparator;

public final class KindComparator implements Comparator<Object> {
    public final byte kind;

    public KindComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 16:
                return Integer.compare(((ServiceModule) second).priority(), ((ServiceModule) first).priority());
            case 17:
                return Integer.compare(((ServiceEntry) second).priority(), ((ServiceEntry) first).priority());
            default:
                throw new IllegalStateException("Unknown comparator kind " + this.kind);
        }
    }
}
