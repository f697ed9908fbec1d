package unnamed;

/**
 * Pairs a visibility flag with its series source.
 */
public final class ChartSeriesState {
    public final boolean visible;
    public final SeriesSource source;

    public ChartSeriesState(int visible, SeriesSource source) {
        // Any non-zero int means visible, so 2 and -1 both give true.
        this.visible = visible != 0;
        this.source = source;
    }
}
