/*
 * Stands in for Compose foundation's LazyLayoutPinnedItemList under the name uu1: the items of a
 * lazy list kept composed while pinned (the renderer composes every item, so none is pinned).
 */
package unnamed;

public class uu1 extends java.util.ArrayList<Object> {
}
