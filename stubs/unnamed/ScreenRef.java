/*
 * Stands in for Compose foundation's text classification result (not served): the text and the
 * packed range that were classified, the classification, and one icon (or null) per action.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

import java.util.List;

public final class ScreenRef {
    public CharSequence text;
    public long range;
    public TextClassification classification;
    public List<Drawable> icons;
}
