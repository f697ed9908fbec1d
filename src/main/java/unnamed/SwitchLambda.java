/*
 * Each invoke call branches on id, casts first and second to the types that case expects, and
 * treats value as the call's argument. It returns either UnitResult.INSTANCE or an object built
 * for the caller, such as a holder, a DisposeHandle, a DisposeResult, a Boolean or a
 * DateRangeState. The cases fall into a few groups: removing or registering listeners and
 * returning handles, filling list builders, drawing or placing layout content, and updating state
 * holders. Objects that are filled in field by field are followed by a store-store fence before
 * they are returned or passed on. id is final, so a given instance always runs the same case.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.accessibility.AccessibilityManager;

import com.raldevex.printctrl.ui.nav.SendRoute;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Single-argument callback that runs one of several behaviours, chosen by {@code id},
 * on the two captured values {@code first} and {@code second}.
 */
public final class SwitchLambda implements Action1 {
    /**
     * The creator sets first and second after construction. Each case casts them to its own
     * expected types, so a value of the wrong type fails with ClassCastException only when invoke
     * runs.
     */
    public Object first;
    public Object second;
    /**
     * Fixed at construction. Values 0 to 28 pick a case, and any other value runs the default
     * branch.
     */
    public final byte id;

    public SwitchLambda(byte id) {
        this.id = id;
    }

    /** first and second under the names GuardedLauncher sets them by (case 3's request and launcher). */
    public Object getCapture0() {
        return first;
    }

    public void setCapture0(Object value) {
        first = value;
    }

    public Object getCapture1() {
        return second;
    }

    public void setCapture1(Object value) {
        second = value;
    }

    @Override
    public final Object invoke(Object value) {
        switch (id) {
            case 0:
                {
                    // Removes the captured listener from the captured registry and ignores value.
                    ListenerRegistry registry = (ListenerRegistry) first;
                    RegisteredListener listener = (RegisteredListener) second;
                    registry.remove(listener);
                    return UnitResult.INSTANCE;
                }
            case 1:
                {
                    AccessibilityStateListener listener = (AccessibilityStateListener) first;
                    AccessibilityManager manager = (AccessibilityManager) second;
                    // Only ON_RESUME does any work. Every other lifecycle event returns
                    // UnitResult.INSTANCE without touching the manager.
                    if ((LifecycleEvent) value == LifecycleEvent.ON_RESUME) {
                        // The current enabled state is read and stored before the listener is
                        // added. The state holder therefore starts from the manager's present
                        // value, and later changes arrive through the listener.
                        boolean enabled = manager.isEnabled();
                        listener.enabledState.setValue(enabled);
                        manager.addAccessibilityStateChangeListener(listener);
                        TouchExplorationListener touchListener = listener.touchListener;
                        // The touch-exploration and services listeners are optional. Each one is
                        // given its current value and registered only when it is present.
                        if (touchListener != null) {
                            boolean touchExplorationEnabled = manager.isTouchExplorationEnabled();
                            touchListener.state.setValue(touchExplorationEnabled);
                            manager.addTouchExplorationStateChangeListener(touchListener);
                        }
                        ServicesStateListener servicesListener = listener.servicesListener;
                        if (servicesListener != null) {
                            boolean servicesEnabled = AccessibilityStateListener.readServicesEnabled(manager);
                            servicesListener.servicesEnabled.setValue(servicesEnabled);
                            boolean touchEnabled = AccessibilityStateListener.readTouchEnabled(manager);
                            servicesListener.touchEnabled.setValue(touchEnabled);
                            manager.addAccessibilityServicesStateChangeListener(servicesListener);
                        }
                    }
                    return UnitResult.INSTANCE;
                }
            case 2:
                {
                    ArrayList list = (ArrayList) first;
                    Action1 onClick = (Action1) second;
                    ItemListBuilder builder = (ItemListBuilder) value;
                    ItemKeyLambda key = new ItemKeyLambda((byte) 5);
                    // size is read once here, so the builder gets the count as it stands at this
                    // call. The key, content-type and content objects below all keep a reference
                    // to the same captured list.
                    int size = list.size();
                    IndexedKeyLambda keys = new IndexedKeyLambda((byte) 1);
                    keys.function = key;
                    keys.items = list;
                    // storeStoreFence orders the field writes above before any later store. A
                    // thread that reaches keys through a reference stored later therefore sees
                    // function and items already set. The same pattern follows every object
                    // assembled this way below.
                    VarHandle.storeStoreFence();
                    ContentTypeLambda types = new ContentTypeLambda((byte) 0);
                    types.items = list;
                    VarHandle.storeStoreFence();
                    ListItemContent2 content = new ListItemContent2((byte) 1);
                    content.items = list;
                    content.callback = onClick;
                    VarHandle.storeStoreFence();
                    builder.items(size, keys, types, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, content));
                    return UnitResult.INSTANCE;
                }
            case 3:
                {
                    HolderOwner owner = (HolderOwner) first;
                    FactorySource source = (FactorySource) second;
                    // Builds a ScopedHolder for owner whose factory draws from the captured
                    // source. The holder gets a fresh lock object and an entry vector backed by a
                    // 16-slot array, and the fence comes before it is returned.
                    FactoryLambda factory = new FactoryLambda((byte) 1);
                    factory.source = source;
                    VarHandle.storeStoreFence();
                    ScopedHolder holder = new ScopedHolder();
                    holder.owner = owner;
                    holder.factory = factory;
                    holder.lock = new Object();
                    HolderEntry[] entries = new HolderEntry[16];
                    holder.entries = new EntryVector(entries);
                    VarHandle.storeStoreFence();
                    return holder;
                }
            case 4:
                {
                    PopupLayout popup = (PopupLayout) first;
                    PositionProvider provider = (PositionProvider) second;
                    // The provider is set before updatePosition runs, so the recomputed position
                    // uses the new provider. The case returns DisposeResult variant 0 rather than
                    // a unit.
                    popup.setPositionProvider(provider);
                    popup.updatePosition();
                    return new DisposeResult((byte) 0);
                }
            case 5:
                {
                    LayoutNodeHandle node = (LayoutNodeHandle) first;
                    ModifierElement modifier = (ModifierElement) second;
                    // value must be a ModifierElement. The captured modifier is chained after it
                    // with then, and the combined chain replaces the node's modifier.
                    node.setModifier(((ModifierElement) value).then(modifier));
                    return UnitResult.INSTANCE;
                }
            case 6:
                {
                    ResetAction reset = (ResetAction) first;
                    TextConsumer consumer = (TextConsumer) second;
                    String text = (String) value;
                    // A null text calls reset. Any non-null text, including an empty string, goes
                    // to the consumer.
                    if (text == null) {
                        reset.reset();
                    } else {
                        consumer.accept(text);
                    }
                    return UnitResult.INSTANCE;
                }
            case 7:
                {
                    PrinterPollingManager printerPollingManager = (PrinterPollingManager) first;
                    NavigationHelper navigationHelper = (NavigationHelper) second;
                    Integer printId = (Integer) value;
                    // The completion event is cleared with null on every call, whether or not
                    // navigation follows.
                    printerPollingManager.completionEvent.update(null);
                    // Only a non-null id navigates, to a SendRoute built from that id with false
                    // as its second argument.
                    if (printId != null) {
                        int intValue = printId;
                        NavigationHelper.navigate(navigationHelper, new SendRoute(intValue, false));
                    }
                    return UnitResult.INSTANCE;
                }
            case 8:
                {
                    MutableValue state = (MutableValue) first;
                    StateTarget target = (StateTarget) second;
                    ListScreens.syncState(state, target);
                    return UnitResult.INSTANCE;
                }
            case 9:
                {
                    ArchiveDialogState dialog = (ArchiveDialogState) first;
                    MutableValue visible = (MutableValue) second;
                    // The steps run in a fixed order: visibility is set to false, then the dialog
                    // is closed with true, then UiEvents.fire runs.
                    visible.setValue(Boolean.FALSE);
                    dialog.close(true);
                    UiEvents.fire();
                    return UnitResult.INSTANCE;
                }
            case 10:
                {
                    RequestNode node = (RequestNode) first;
                    PendingRequest request = (PendingRequest) second;
                    kotlin.Unit unit = UnitResult.INSTANCE;
                    // Cancels and clears the pending job, then resumes the waiting continuation
                    // with the unit result and clears it. Both fields end up null, so a repeated
                    // call finds nothing to cancel or resume.
                    CancelHandle job = node.job;
                    if (job != null) {
                        job.cancel();
                    }
                    node.job = null;
                    ResumeHandle continuation = request.continuation;
                    if (continuation != null) {
                        continuation.resume(unit);
                    }
                    request.continuation = null;
                    return unit;
                }
            case 11:
                {
                    Registry registry = (Registry) first;
                    RegisteredItem item = (RegisteredItem) second;
                    // Registers the item, then returns a DisposeHandle of variant 0 that holds
                    // this exact registry and item pair.
                    registry.register(item);
                    RegistrationHandle handle = new RegistrationHandle((byte) 0);
                    handle.owner = registry;
                    handle.target = item;
                    VarHandle.storeStoreFence();
                    return handle;
                }
            case 12:
                {
                    TextValue previous = (TextValue) first;
                    Action1 callback = (Action1) second;
                    TextValue current = (TextValue) value;
                    // The callback fires only when the new value differs from the captured
                    // previous one according to Checks.areEqual. Equal values are dropped.
                    if (!Checks.areEqual(previous, current)) {
                        callback.invoke(current);
                    }
                    return UnitResult.INSTANCE;
                }
            case 13:
                {
                    TaskScope scope = (TaskScope) first;
                    EventHandler handler = (EventHandler) second;
                    EventPayload payload = (EventPayload) value;
                    // Launches a SuspendBlock carrying the payload and handler in the captured
                    // scope. invoke returns UnitResult.INSTANCE once launch returns.
                    Launchers.launch(scope, null, null, new EventHandlerJob(payload, handler, null, (byte) 8), 3);
                    return UnitResult.INSTANCE;
                }
            case 14:
                {
                    PlaceableItem placeable = (PlaceableItem) first;
                    LayerSpec spec = (LayerSpec) second;
                    // value must be the PlacementScope. The captured placeable is placed at offset
                    // zero, zero with the spec's layer block.
                    PlacementScope.placeWithLayer((PlacementScope) value, placeable, 0, 0, spec.layerBlock, 4);
                    return UnitResult.INSTANCE;
                }
            case 15:
                {
                    DrawNode node = (DrawNode) first;
                    DrawBlock block = (DrawBlock) second;
                    DrawingScope scope = (DrawingScope) value;
                    node.draw(scope, block);
                    return UnitResult.INSTANCE;
                }
            case 16:
                {
                    ShapeOutline outline = (ShapeOutline) first;
                    OutlineBrush brush = (OutlineBrush) second;
                    ContentDrawingScope scope = (ContentDrawingScope) value;
                    // Content is drawn first, so the outline is painted on top of it with the
                    // captured brush.
                    scope.drawContent();
                    DrawingScope.drawOutline(scope, outline, brush, 0.0F, null, 60);
                    return UnitResult.INSTANCE;
                }
            case 17:
                {
                    ShapeHolder holder = (ShapeHolder) first;
                    OutlineBrush brush = (OutlineBrush) second;
                    ContentDrawingScope scope = (ContentDrawingScope) value;
                    scope.drawContent();
                    // Unlike case 16, the outline is read from the holder at draw time, so a
                    // replaced holder.outline takes effect on the next draw.
                    DrawingScope.drawOutline(scope, holder.outline, brush, 0.0F, null, 60);
                    return UnitResult.INSTANCE;
                }
            case 18:
                {
                    HandlerOwner owner = (HandlerOwner) first;
                    PendingHandler handler = (PendingHandler) second;
                    owner.registry.unregister(handler);
                    return UnitResult.INSTANCE;
                }
            case 19:
                {
                    ImageState state = (ImageState) first;
                    byte[] bytes = (byte[]) second;
                    Bitmap bitmap = (Bitmap) value;
                    // Records the captured bytes, then publishes value wrapped as a BitmapImage.
                    // lastBytes is written first, so it is already current when state.image
                    // changes.
                    state.lastBytes = bytes;
                    BitmapImage image = new BitmapImage(bitmap);
                    state.image.setValue(image);
                    return UnitResult.INSTANCE;
                }
            case 20:
                {
                    HighlightState state = (HighlightState) first;
                    FillBrush brush = (FillBrush) second;
                    ContentDrawingScope scope = (ContentDrawingScope) value;
                    scope.drawContent();
                    // The fill rectangle is drawn over the content whenever either flag is true.
                    // Both getValue results are unboxed, so a null there throws
                    // NullPointerException.
                    if ((Boolean) state.highlighted.getValue() || (Boolean) state.focused.getValue()) {
                        DrawingScope.drawRect(scope, brush, 0L, 0L, 0.0F, null, null, 0, 126);
                    }
                    return UnitResult.INSTANCE;
                }
            case 21:
                {
                    ArrayList placeables = (ArrayList) first;
                    int[] offsets = (int[]) second;
                    PlacementScope scope = (PlacementScope) value;
                    // Places each item at x 0 and at the y offset with the same index. offsets
                    // needs at least as many entries as placeables, or the array access throws.
                    // For example, three items with offsets {0, 48, 96} land at y 0, 48 and 96.
                    int size = placeables.size();
                    int index = 0;
                    int position = 0;
                    while (position < size) {
                        Object item = placeables.get(position);
                        position++;
                        int next = index + 1;
                        // index goes negative only if the int counter overflows. In that case
                        // ListChecks.throwIndexOverflow runs, and throw null stops the loop.
                        if (index < 0) {
                            ListChecks.throwIndexOverflow();
                            throw null;
                        }
                        PlacementScope.place(scope, (PlaceableItem) item, 0, offsets[index]);
                        index = next;
                    }
                    return UnitResult.INSTANCE;
                }
            case 22:
                {
                    String label = (String) first;
                    String detail = (String) second;
                    // Joins label and detail with a comma and a space, so "Ready" and "2 jobs"
                    // become "Ready, 2 jobs".
                    Semantics.setContentDescription((SemanticsReceiver) value, label + ", " + detail);
                    return UnitResult.INSTANCE;
                }
            case 23:
                {
                    SelectableDates selectableDates = (SelectableDates) first;
                    Locale locale = (Locale) second;
                    // value is a saved list of at least five entries in a fixed order: start and
                    // end, cast as Long objects so a null passes through, then two Integer bounds
                    // and an Integer display mode. A null in an Integer slot throws
                    // NullPointerException on unboxing, and a shorter list throws
                    // IndexOutOfBoundsException.
                    List list = (List) value;
                    Long start = (Long) list.get(0);
                    Long end = (Long) list.get(1);
                    int from = (Integer) list.get(2);
                    int to = (Integer) list.get(3);
                    YearRange range = new YearRange(from, to, 1);
                    int displayMode = (Integer) list.get(4);
                    return new DateRangeState(start, end, range, displayMode, selectableDates, locale);
                }
            case 24:
                {
                    ListHolder holder = (ListHolder) first;
                    MutableValue state = (MutableValue) second;
                    ItemListBuilder builder = (ItemListBuilder) value;
                    // holder.items is read at call time, so the builder works from whatever list
                    // the holder has now. Apart from that, the case follows case 2, using a row
                    // key, an item-type function and the state as the content handler.
                    List items = (List) holder.items;
                    RowKeyLambda key = new RowKeyLambda((byte) 6);
                    int size = items.size();
                    IndexedKeyLambda keys = new IndexedKeyLambda((byte) 9);
                    keys.function = key;
                    keys.items = items;
                    VarHandle.storeStoreFence();
                    ItemTypeLambda types = new ItemTypeLambda((byte) 1);
                    types.items = items;
                    VarHandle.storeStoreFence();
                    ListItemContent2 content = new ListItemContent2((byte) 3);
                    content.items = items;
                    content.callback = state;
                    VarHandle.storeStoreFence();
                    builder.items(size, keys, types, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, content));
                    return UnitResult.INSTANCE;
                }
            case 25:
                {
                    ArrayList list = (ArrayList) first;
                    MutableValue state = (MutableValue) second;
                    ItemListBuilder builder = (ItemListBuilder) value;
                    // Same assembly as case 24, but over the captured list and with its own key,
                    // content-type and content variants.
                    RowKeyLambda key = new RowKeyLambda((byte) 5);
                    int size = list.size();
                    IndexedKeyLambda keys = new IndexedKeyLambda((byte) 8);
                    keys.function = key;
                    keys.items = list;
                    VarHandle.storeStoreFence();
                    ContentTypeLambda types = new ContentTypeLambda((byte) 4);
                    types.items = list;
                    VarHandle.storeStoreFence();
                    ListItemContent2 content = new ListItemContent2((byte) 2);
                    content.items = list;
                    content.callback = state;
                    VarHandle.storeStoreFence();
                    builder.items(size, keys, types, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, content));
                    return UnitResult.INSTANCE;
                }
            case 26:
                {
                    ListenerRegistry registry = (ListenerRegistry) first;
                    RegisteredHandle handle = (RegisteredHandle) second;
                    // Same removal as case 0, applied to a RegisteredHandle.
                    registry.remove(handle);
                    return UnitResult.INSTANCE;
                }
            case 27:
                {
                    HandlerHost host = (HandlerHost) first;
                    PendingRunnable runnable = (PendingRunnable) second;
                    // Removes any not-yet-run posts of this runnable from the host's handler.
                    host.handler.removeCallbacks(runnable);
                    return UnitResult.INSTANCE;
                }
            case 28:
                {
                    AxisSpec spec = (AxisSpec) second;
                    AxisMeasure measure = (AxisMeasure) value;
                    // Returns a Boolean that is true when no spec is captured or the measured
                    // value is negative. When spec is null, measure is never read. With a spec
                    // present, -1.0 gives true and 0.0 gives false.
                    return spec == null || measure.value.get() < 0.0F;
                }
            default:
                {
                    ObserverOwner owner = (ObserverOwner) first;
                    StateObserver observer = (StateObserver) second;
                    // Adds the observer and marks the owner active, then returns a DisposeHandle
                    // of variant 2 that holds owner and observer.
                    owner.observers.add(observer);
                    owner.active.setValue(Boolean.TRUE);
                    RegistrationHandle handle = new RegistrationHandle((byte) 2);
                    handle.owner = owner;
                    handle.target = observer;
                    VarHandle.storeStoreFence();
                    return handle;
                }
        }
    }
}
