/*
 * Re-emits the chart by passing the eleven values held in its fields to ChartParts.chart, together
 * with the composer given as the first argument. The fields are public and must be set before
 * invoke; they are copied to locals and passed on as they are.
 */
package unnamed;

/** Restart lambda that recomposes the chart with its captured arguments. */
public final class ChartRenderLambda implements SuspendFunction2 {
    public Long selectedTime;
    public long windowMillis;
    public int pointCount;
    public Lambda1 onSelect;
    public Lambda1 onRangeChange;
    public ChartAxis axis;
    public ChartStyle style;
    public ChartSeries series;
    public ChartLayer layer;
    public ChartModel model;
    public ChartFormatter formatter;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Long selectedTime = this.selectedTime;
        long windowMillis = this.windowMillis;
        int pointCount = this.pointCount;
        Lambda1 onSelect = this.onSelect;
        Lambda1 onRangeChange = this.onRangeChange;
        ChartAxis axis = this.axis;
        ChartStyle style = this.style;
        ChartSeries series = this.series;
        ChartLayer layer = this.layer;
        ChartModel model = this.model;
        ChartFormatter formatter = this.formatter;
        UiComposer composer = (UiComposer) composerObj;
        ((Integer) changedObj).getClass();
        // The incoming changed value is only cast; the flags passed on are always derived from the
        // constant 1, whatever the caller sent.
        ChartParts.chart(selectedTime, windowMillis, pointCount, onSelect, onRangeChange, axis, style, series, layer, model,
                formatter, composer, Updaters.updateChangedFlags(1));
        return UnitResult.INSTANCE;
    }
}
