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

    // Read as a text field's state by the field's positioning lambda (SelectionUpdateLambda): the
    // handle and toolbar flags, the field's coordinates, its text layout, handle state, input
    // session and focus.
    public final MutableState cursorHandleVisible = SnapshotValue.of(false);
    public final MutableState startHandleVisible = SnapshotValue.of(false);
    public final MutableState endHandleVisible = SnapshotValue.of(false);
    public final MutableState toolbarRequested = SnapshotValue.of(false);
    public LayoutCoordinates activeSession;
    public TextLayoutProxy textLayout;
    public HandleState handle = HandleState.None;
    public TextInputSession inputSession;
    public boolean focused;

    public final TextLayoutProxy layoutResult() {
        return textLayout;
    }

    public final HandleState handleState() {
        return handle;
    }

    public final boolean hasFocus() {
        return focused;
    }
}
