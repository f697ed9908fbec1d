package unnamed;

public final class PrinterUiState {

    public PollingStateHolder filterState;
    public PollingStateHolder panelState;
    public PrinterHost host;
    public SessionHandle session;
    public ChartFormatter formatter;
    public ItemSorter sorter;
    public ScrollPosition scrollState;
    public PollingStateHolder collapsedState;
    public PollingStateHolder loadingState;
    public PrinterDataSource dataSource;
    public PollingStateHolder layoutState;
    public MotionSpec motion;
    public PollingStateHolder workspaceState;
    public PollingStateHolder errorState;
    public PollingStateHolder hoverState;
    public PollingStateHolder visibilityState;
    public PollingStateHolder zoomState;
    public boolean animation;
    public PollingStateHolder offsetState;
    public SelectHandler onSelect;
    public PollingStateHolder scaleState;
    public PollingStateHolder selectionState;
    public Callback1 onChange;
    public StyleCache primaryStyle;
    public StyleCache secondaryStyle;
    public StyleCache rendererCache;
    public ActionQueue actions;
    public long lastUpdate;

    public final JobState getWorkspace() {
        // The value is cast to JobState, so a holder containing any other type fails with
        // ClassCastException.
        return (JobState) workspaceState.getValue();
    }

    public final boolean isCollapsed() {
        // Unboxing the value throws if the holder contains null, so the collapsed holder must
        // always contain a Boolean.
        return (Boolean) this.collapsedState.getValue();
    }

    public final PrinterDataSource getActiveSession() {
        PrinterDataSource source = this.dataSource;
        // The source is returned only when it exists and reports itself active; in every other
        // case the caller gets null.
        if (source != null && source.isActive()) {
            return source;
        }
        return null;
    }

    public final LayoutInfo getLayout() {
        return (LayoutInfo) this.layoutState.getValue();
    }
}
