/*
 * Kotlin's shared empty list (K, its EmptyList object under the name pw0), the default for a
 * missing list element in the models.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class pw0 extends AbstractList implements RandomAccess {
    public static final pw0 K = new pw0();

    private pw0() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
