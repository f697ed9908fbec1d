/*
 * Menu item for a text classification action that carries the classification, an index and an
 * icon, and prints all three plus the inherited key in toString.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class TextClassificationMenuItem extends wv3 {
    public TextClassification textClassification;
    public int index;
    public Drawable icon;

    @Override
    public final String toString() {
        TextClassification textClassification = this.textClassification;
        int i = this.index;
        Drawable drawable = this.icon;
        StringBuilder sb = new StringBuilder();
        sb.append("TextContextMenuTextClassificationItem(key=");
        sb.append(this.a);
        sb.append(", textClassification=");
        sb.append(textClassification);
        sb.append(", index=");
        sb.append(i);
        sb.append(", icon=");
        sb.append(drawable);
        sb.append(")");
        return sb.toString();
    }

    public TextClassificationMenuItem(Object obj) {
        super(obj);
    }
}
