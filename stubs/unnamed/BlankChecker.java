/*
 * kotlin's listOfNotNull(vararg) under the name BlankChecker.
 */
package unnamed;

import java.util.List;

public final class BlankChecker {
    private BlankChecker() {
    }

    public static List<Object> listOfNonNull(Object[] items) {
        return kotlin.collections.CollectionsKt.listOfNotNull(items);
    }
}
