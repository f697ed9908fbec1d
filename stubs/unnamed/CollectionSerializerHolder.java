/*
 * The value a modifier node reads from a composition local (UiFactory kind 24).
 */
package unnamed;

public final class CollectionSerializerHolder {
    public Object value;
}
