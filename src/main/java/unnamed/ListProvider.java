/*
 * Factory whose createList ignores density and passes i, 3 and i2 to CollectionUtils.listOf. All
 * instances are equal and share hash -3.
 */
package unnamed;

import java.util.ArrayList;

public final class ListProvider implements ListFactory {
    @Override // unnamed.ListFactory
    public final ArrayList createList(ro0 density, int i, int i2) {
        return CollectionUtils.listOf(i, 3, i2);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof ListProvider) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -3;
    }
}
