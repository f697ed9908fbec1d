/*
 * Stands in for Compose foundation's text context menu component under the name wv3: the base of
 * a menu entry, holding the entry's key in a.
 */
package unnamed;

public abstract class wv3 {
    public final Object a;

    public wv3(Object key) {
        this.a = key;
    }
}
