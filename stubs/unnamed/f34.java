/*
 * Stands in for Compose animation's Transition under the name f34: its animations (j) and child
 * transitions (k); the renderer runs no frames.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class f34 {
    public final List<Object> j = new ArrayList<>();
    public final List<Object> k = new ArrayList<>();
}
