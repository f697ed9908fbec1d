/*
 * A context menu entry whose key lives in the base class field a.
 */
package unnamed;

public final class TextContextMenuItem extends wv3 {
    public int leadingIcon;
    public o61 onClick;
    public String label;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextContextMenuItem(key=");
        // The key printed here is the inherited field a.
        sb.append(this.a);
        sb.append(", label=\"");
        sb.append(this.label);
        sb.append("\", leadingIcon=");
        sb.append(this.leadingIcon);
        sb.append(")");
        return sb.toString();
    }

    public TextContextMenuItem(Object key) {
        super(key);
    }
}
