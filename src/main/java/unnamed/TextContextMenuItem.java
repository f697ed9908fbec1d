/*
 * A context menu entry whose key lives in the base class field a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextContextMenuItem extends wv3 {
    public int leadingIcon;
    public Function1 onClick;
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
