/*
 * Where a ContentListScope shows its items under the name ContentSlot.
 */
package unnamed;

import java.util.List;

public interface ContentSlot {
    void show(List<Object> items, androidx.compose.runtime.Composer composer, int changed);
}
