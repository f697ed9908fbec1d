/*
 * A span that draws its text in a resolved typeface (kind 1; capture0 the Typeface).
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class ResolvedTypefaceSpan extends MetricAffectingSpan {
    public final byte kind;
    public Object capture0;

    public ResolvedTypefaceSpan(byte kind) {
        this.kind = kind;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface((Typeface) capture0);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface((Typeface) capture0);
    }
}
