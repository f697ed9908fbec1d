/*
 * Where a ContentListScope shows its items under the name ContentSlot.
 */
package unnamed;

import java.util.List;

public interface ContentSlot {
    void show(List<Object> items, androidx.compose.runtime.Composer composer, int changed);

    /** As a box's content (PrintContentLambda 2): the slot with nothing listed. */
    default void render(androidx.compose.runtime.Composer composer, int changed) {
        show(java.util.Collections.emptyList(), composer, changed);
    }
}
