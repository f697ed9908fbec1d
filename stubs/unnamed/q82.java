/*
 * Stands in for androidx.collection's MutableIntList under the name q82 (the served class keeps its
 * array and size internal): a is the backing array, b the size, b(capacity) grows the array to hold
 * at least that many ints.
 */
package unnamed;

import java.util.Arrays;

public final class q82 {
    public int[] a;
    public int b;

    public q82(int initialCapacity) {
        this.a = initialCapacity == 0 ? new int[0] : new int[initialCapacity];
    }

    public final void b(int capacity) {
        int[] content = this.a;
        if (content.length < capacity) {
            this.a = Arrays.copyOf(content, Math.max(capacity, (content.length * 3) / 2));
        }
    }
}
