/*
 * Stands in for a source of items that ItemMapping maps.
 */
package unnamed;

import java.util.List;

public interface ItemSource {
    List<Object> items();
}
