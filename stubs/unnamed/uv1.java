/*
 * Stands in for Compose foundation's LazyListState under the name uv1, as a lazy list's item
 * provider reads it: s is its pinned item list.
 */
package unnamed;

public class uv1 {
    public final uu1 s = new uu1();
}
