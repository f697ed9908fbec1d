package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ChartDrawer implements Callback1 {
    public List samples;
    public long axisColor;
    public Callback1 targetSelector;
    public long lineColor;
    public Callback1 valueSelector;

    @Override
    public final Object invoke(Object o) {
        List list = this.samples;
        long axisColor = this.axisColor;
        Callback1 targetSelector = this.targetSelector;
        long lineColor = this.lineColor;
        Callback1 valueSelector = this.valueSelector;
        CanvasScope canvas = (CanvasScope) o;
        long now = System.currentTimeMillis();
        // only the last 15 minutes are plotted
        long windowStart = now - 900000L;
        Iterator iterator = list.iterator();
        boolean hasNext = iterator.hasNext();
        // The fallback of 0 is used only when there are no samples, which makes yMax 60 × 1.1 =
        // 66.
        float fallback = 0.0F;
        Float highest;
        if (!hasNext) {
            highest = null;
        } else {
            TempSample firstSample = (TempSample) iterator.next();
            Float value = (Float) valueSelector.invoke(firstSample);
            // A null value or target counts as 0 in the maximum, so missing readings never raise
            // the scale.
            float current = value != null ? value.floatValue() : 0.0F;
            Float target = (Float) targetSelector.invoke(firstSample);
            float max = Math.max(current, target != null ? target.floatValue() : 0.0F);
            while (iterator.hasNext()) {
                TempSample nextSample = (TempSample) iterator.next();
                Float nextValue = (Float) valueSelector.invoke(nextSample);
                float nextCurrent = nextValue != null ? nextValue.floatValue() : 0.0F;
                Float nextTarget = (Float) targetSelector.invoke(nextSample);
                max = Math.max(max, Math.max(nextCurrent, nextTarget != null ? nextTarget.floatValue() : 0.0F));
            }
            highest = max;
        }
        // the scale reaches at least 60 and leaves 10% headroom above the highest reading
        float yMax = Math.max(60.0F, highest != null ? highest.floatValue() : fallback) * 1.1F;
        // The size packs the width's float bits into the high 32 bits and the height's into the
        // low 32 bits. Keeping only the low half gives the point (0, height).
        long baselineStart = Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL))) & 0xffffffffL;
        float width = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL));
        // The baseline runs from (0, height) to (width, height), with a stroke width of 1
        // converted to pixels.
        canvas.drawLine(axisColor, baselineStart,
                (long) Float.floatToRawIntBits(width) << 32
                | Float.floatToRawIntBits(height) & 0xffffffffL, canvas.toPx(1.0F), 3);
        long midColor = ColorMath.withAlpha(0.5F, axisColor);
        // The midline uses the same packing at height / 2 and is drawn at half the axis color's
        // alpha.
        long midStart = Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL)) / 2.0F) & 0xffffffffL;
        float midWidth = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
        float midHeight = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL)) / 2.0F;
        canvas.drawLine(midColor, midStart, (long) Float.floatToRawIntBits(midWidth) << 32 | Float.floatToRawIntBits(midHeight) & 0xffffffffL,
                canvas.toPx(1.0F), 3);
        // The target series is drawn first at 0.55 alpha, so the value series drawn next covers it
        // wherever they overlap.
        FlowUtils.drawSeries(canvas, list, windowStart, now, yMax, targetSelector, ColorMath.withAlpha(0.55F, lineColor), true);
        FlowUtils.drawSeries(canvas, list, windowStart, now, yMax, valueSelector, lineColor, false);
        return UnitValue.INSTANCE;
    }
}
