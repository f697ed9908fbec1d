/*
 * The items a lazy list's builder adds (LazyListScope under the name ListItems), composed in
 * order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListItems {
    public final List<Function2<androidx.compose.runtime.Composer, Integer, Unit>> items = new ArrayList<>();

    public void item(Function2<androidx.compose.runtime.Composer, Integer, Unit> content) {
        items.add(content);
    }
}
