/*
 * Stands in for AndroidX lifecycle's CreationExtras: the values a view model factory may read.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ExtrasBundle {
    public final Map<Object, Object> values = new LinkedHashMap<>();
}
