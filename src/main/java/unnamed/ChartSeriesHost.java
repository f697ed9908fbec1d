package unnamed;

import java.lang.invoke.VarHandle;

public final class ChartSeriesHost extends IntervalContent {
    public Scorer scorer;

    /**
     * Adds exactly one item. Its key callback captures the label, its type is formatter variant
     * 12, and the content is wrapped in a ComposableBody before being added.
     */
    public static void addLabeledSeries(ChartSeriesHost host, String label, ComposableBody content) {
        Scorer scorer = host.scorer;
        KeyLambda key = new KeyLambda((byte) 7);
        key.label = label;
        VarHandle.storeStoreFence();
        TemperatureLabelFormatter type = new TemperatureLabelFormatter((byte) 12);
        VarHandle.storeStoreFence();
        ItemContentWrapper body = new ItemContentWrapper((byte) 1);
        body.content = content;
        VarHandle.storeStoreFence();
        ComposableBody wrapped = new ComposableBody(-857469575, true, body);
        scorer.addInterval(1, new SeriesInterval(key, type, wrapped));
    }

    /**
     * Bit value 2 of mask drops the key to null. For example, mask 2 gives a null key and mask 0
     * keeps it. The type is always ItemDefaults.noType.
     */
    public static void addSeries$default(ChartSeriesHost host, int count, KeyLambda key, ComposableBody content, int mask) {
        host.addSeries(count, (mask & 2) != 0 ? null : key, ItemDefaults.noType, content);
    }

    public final void addSeries(int count, Callback1 key, Callback1 type, ComposableBody content) {
        // count is passed as the interval size, so one SeriesInterval covers count items.
        this.scorer.addInterval(count, new SeriesInterval(key, type, content));
    }

    @Override
    public final Scorer getScorer() {
        return this.scorer;
    }
}
