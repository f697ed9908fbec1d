/*
 * A text span that applies one letter-spacing value at both measure and draw time.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public float letterSpacing;

    @Override
    public void updateDrawState(TextPaint textPaint) {
        textPaint.setLetterSpacing(letterSpacing);
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        // Matching the draw setting keeps the measured width equal to the drawn width.
        textPaint.setLetterSpacing(letterSpacing);
    }
}
