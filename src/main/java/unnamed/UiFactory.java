/*
 * Runs one of many small, unrelated jobs picked by the kind byte given to the constructor, reading
 * whatever object sits in input and returning a value or UnitResult.INSTANCE. Some branches build
 * objects (an input connection, a network client, a navigator host, a polymorphic serial
 * descriptor), some read or clamp a number for the UI, and some have side effects such as entering
 * a store, flushing node updates or toggling a back callback. The caller must set input to the
 * type the chosen branch casts it to before calling produce, or the cast fails with
 * ClassCastException. Branch 9 takes another UiFactory as its input and runs it first.
 */
package unnamed;

import android.os.Bundle;
import android.os.Trace;
import android.view.inputmethod.BaseInputConnection;

import com.raldevex.printctrl.PrintCtrlApp;
import com.raldevex.printctrl.data.bambuddy.AmsTray;
import com.raldevex.printctrl.data.bambuddy.MaintenanceItem;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class UiFactory implements ClickAction {
    /**
     * Selects the branch of produce; fixed at construction.
     */
    public final byte kind;
    /**
     * Argument for the selected branch, set after construction; its expected type differs per
     * kind.
     */
    public Object target;

    @Override // unnamed.ClickAction
    public final Object produce() {
        float alpha = 1.0f;
        boolean enableBack = false;
        CollectionSerializerHolder ref = null;
        Object unit = UnitResult.INSTANCE;
        Object result = null;
        int i = 0;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                // Kind 0 wraps the host's view in a BaseInputConnection with fullEditor set to
                // false.
                return new BaseInputConnection(((TextInputHost) obj).view, false);
            case 1:
                ManagedStore store = (ManagedStore) ((StoreOwnerRef) obj).ref.value;
                // Kind 1 skips a disposed store; entering twice is reported, yet onEnter still
                // runs and entered stays true.
                if (!store.disposed) {
                    if (store.entered) {
                        RuntimeErrors.report("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.onEnter();
                    store.entered = true;
                }
                return unit;
            case 2:
                ((SheetDialog) obj).callback.run();
                return unit;
            case 3:
                PendingNodeUpdates updates = (PendingNodeUpdates) obj;
                // Kind 3 flushes queued node updates, and the scheduled flag is cleared before any
                // work is done.
                updates.scheduled = false;
                HashSet invalidated = new HashSet();
                ProfileBox holders = updates.pendingHolders;
                if (holders != null) {
                    Object[] holderItems = holders.items;
                    int holderCount = holders.size;
                    // pendingHolders and holderUpdates are read in step: the holder at index j is
                    // paired with the update at index j, and the update is applied only while that
                    // holder's node is attached.
                    for (int j = 0; j < holderCount; j++) {
                        NodeHolder holder = (NodeHolder) holderItems[j];
                        ProfileBox holderUpdates = updates.holderUpdates;
                        if (holderUpdates == null) {
                            holderUpdates = new ProfileBox();
                            updates.holderUpdates = holderUpdates;
                        }
                        NodeUpdate update = (NodeUpdate) holderUpdates.get(j);
                        AttachableNode node = holder.holder.node;
                        if (node.attached) {
                            PendingNodeUpdates.apply(node, update, invalidated);
                        }
                    }
                    // Both lists are cleared together after the loop, so the next batch starts
                    // with its indexes aligned again.
                    holders.clear();
                    ProfileBox clearedHolderUpdates = updates.holderUpdates;
                    if (clearedHolderUpdates != null) {
                        clearedHolderUpdates.clear();
                    }
                }
                ProfileBox nodes = updates.pendingNodes;
                if (nodes != null) {
                    Object[] nodeItems = nodes.items;
                    int nodeCount = nodes.size;
                    // Same pairing for tracked nodes against nodeUpdates, with i as the shared
                    // index.
                    while (i < nodeCount) {
                        TrackedNode trackedNode = (TrackedNode) nodeItems[i];
                        ProfileBox nodeUpdates = updates.nodeUpdates;
                        if (nodeUpdates == null) {
                            nodeUpdates = new ProfileBox();
                            updates.nodeUpdates = nodeUpdates;
                        }
                        NodeUpdate nodeUpdate = (NodeUpdate) nodeUpdates.get(i);
                        if (trackedNode.attached) {
                            PendingNodeUpdates.apply(trackedNode, nodeUpdate, invalidated);
                        }
                        i++;
                    }
                    nodes.clear();
                    ProfileBox clearedNodeUpdates = updates.nodeUpdates;
                    if (clearedNodeUpdates != null) {
                        clearedNodeUpdates.clear();
                    }
                }
                for (TrackedNode tracked : (HashSet<TrackedNode>) invalidated) {
                    tracked.onUpdate();
                }
                return unit;
            case 4:
                RouteController controller = (RouteController) obj;
                BackCallback backCallback = controller.backCallback;
                // Kind 4 enables the back callback only when backEnabled is set and the back stack
                // has more than one entry whose destination is not a GraphDestination; for example
                // [graph, A, B] counts 2 and enables, while [graph, A] counts 1 and disables.
                if (controller.backEnabled) {
                    EntryDeque backStack = controller.graph.backStack;
                    if (backStack == null || !backStack.isEmpty()) {
                        Iterator it = backStack.iterator();
                        while (it.hasNext()) {
                            // If the increment wraps below zero, an ArithmeticException is thrown
                            // instead of going on with a negative count.
                            if (!(((ProgressValue) it.next()).destination instanceof GraphDestination) && (i = i + 1) < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    if (i > 1) {
                        enableBack = true;
                    }
                }
                backCallback.setEnabled(enableBack);
                return unit;
            case 5:
                String text = (String) obj;
                TextValueFactory factory = new TextValueFactory((byte) 2);
                factory.input = text;
                // Kind 5 delegates to a TextValueFactory of kind 2 that holds the text.
                return factory.build();
            case 6:
                return ((DataHolder) obj).data;
            case 7:
                return ((ValueNode) obj).current();
            case 8:
                return (RequestState) ((ImageRequestRunner) obj).loaderHolder.state.getValue();
            case 9:
                // Kind 9 first runs the nested factory to get the ValueMapper used as the client's
                // call factory.
                Object mapper = ((UiFactory) obj).produce();
                CallFactoryNetworkClient client = new CallFactoryNetworkClient();
                client.callFactory = (ValueMapper) mapper;
                // The store-store fence keeps the field write ahead of any later store that
                // publishes the client.
                VarHandle.storeStoreFence();
                return client;
            case 10:
                BackCallbackRegistrar registrar = (BackCallbackRegistrar) obj;
                // Kind 10 wires a navigator host: a batch whose action targets the registrar, a
                // fresh navigator state with empty entries, transitions, stacks and key sets, and
                // then the batch attached to the host before it is stored in host.batch.
                NavigatorHost navigatorHost = new NavigatorHost();
                KindAction kindAction = new KindAction((byte) 6);
                kindAction.target = registrar;
                VarHandle.storeStoreFence();
                PrintBatch printBatch = new PrintBatch();
                printBatch.action = kindAction;
                NavigatorState navigatorState = new NavigatorState();
                navigatorState.entriesFlow = StateFlows.create(EmptyEntries.VALUE);
                // transitions is derived from transitionsFlow through IconButton.readOnly, so the
                // flow is created inside this same statement first.
                navigatorState.transitions = IconButton.readOnly(navigatorState.transitionsFlow = StateFlows.create(new EntrySet()));
                navigatorState.backStack = new EntryDeque();
                navigatorState.removed = new EntryDeque();
                navigatorState.attachedKeys = new LinkedHashSet();
                navigatorState.pendingKeys = new LinkedHashSet();
                navigatorState.dismissedKeys = new LinkedHashSet();
                VarHandle.storeStoreFence();
                printBatch.state = navigatorState;
                printBatch.pendingAdds = new LinkedHashSet();
                printBatch.pendingRemovals = new LinkedHashSet();
                VarHandle.storeStoreFence();
                printBatch.attach(navigatorHost);
                navigatorHost.batch = printBatch;
                VarHandle.storeStoreFence();
                return navigatorHost;
            case 11:
                // Kind 11 maps progress to a Dp between 24 and 16; with a linear lerp, progress 0
                // gives 24, 1 gives 16 and 0.5 gives 20.
                return DpValue.of(Interpolation.lerp(24.0f, 16.0f, ((ProgressSource) obj).getProgress()));
            case 12:
                PolymorphicTypeSerializer serializer = (PolymorphicTypeSerializer) obj;
                DescriptorKind kindValue = DescriptorKind.OPEN;
                SerialDescriptor[] typeParams = new SerialDescriptor[0];
                EventPublisher publisher = new EventPublisher((byte) 22);
                publisher.owner = serializer;
                VarHandle.storeStoreFence();
                // Kind 12 builds an open descriptor with no type parameters, handing the builder a
                // publisher that holds the serializer.
                BuiltDescriptor descriptor = StopIconCache.buildDescriptor("kotlinx.serialization.Polymorphic", kindValue, typeParams, publisher);
                TypeRef baseClass = serializer.baseClass;
                ContextualDescriptor contextual = new ContextualDescriptor();
                contextual.original = descriptor;
                contextual.context = baseClass;
                // The contextual name is the built name followed by the base class name in angle
                // brackets; for example, base name Shape gives
                // kotlinx.serialization.Polymorphic<Shape> if the built name is the string passed
                // above.
                contextual.serialName = new StringBuilder(descriptor.serialName).append('<').append(baseClass.getName()).append('>').toString();
                VarHandle.storeStoreFence();
                return contextual;
            case 13:
                return ReusableNode.refresh((ReusableNode) obj);
            case 14:
                Object file = ((DispatchLambda) obj).get();
                String name = ((File) file).getName();
                name.getClass();
                // Kind 14 accepts the file only when the text after its last '.' is preferences_pb
                // and then returns its absolute file; any other extension goes to
                // Logger.requireFailed, and null is returned if that call comes back.
                if (StringBlankChecker.afterLast('.', name, "").equals("preferences_pb")) {
                    result = ((File) file).getAbsoluteFile();
                    result.getClass();
                } else {
                    Logger.requireFailed("File extension for file: ", (File) file, " does not match required extension for Preferences file: preferences_pb");
                }
                return result;
            case 15:
                int defaultValue = PrintCtrlApp.DEFAULT_VALUE;
                PrinterPollingManager manager = ((PrintCtrlApp) obj).appComponent;
                // Kind 15 returns the printers held by the app component; a null component is
                // reported as an uninitialised container.
                if (manager != null) {
                    return (ValueMapper) manager.httpClient::newCall;
                }
                PrintUiKt.throwUninitialized("container");
                // throw null ends the branch with a NullPointerException if throwUninitialized
                // returns.
                throw null;
            case 16:
                // Kind 16 clamps maintenance progress, so 1.3 becomes 1.0 and -0.2 becomes 0.0.
                return RangeUtils.coerceIn(((MaintenanceItem) obj).getProgress(), 0.0f, 1.0f);
            case 17:
                // Kind 17 divides remain by 100 in float, so 75 becomes 0.75.
                return ((AmsTray) obj).remain / 100.0f;
            case 18:
                // Kind 18 keeps full alpha only at fraction 1 or above; anything lower, and also
                // NaN because the comparison is negated, dims to 0.3.
                if (!(((FractionProvider) obj).getFraction() >= 1.0f)) {
                    alpha = 0.3f;
                }
                return alpha;
            case 19:
                PositionDispatcher dispatcher = (PositionDispatcher) obj;
                // Kind 19 clears the pending callback before dispatching, and endSection sits in
                // finally so the trace section closes even if dispatch throws.
                dispatcher.pendingCallback = null;
                Trace.beginSection("OnPositionedDispatch");
                try {
                    dispatcher.dispatch();
                    return unit;
                } finally {
                    Trace.endSection();
                }
            case 20:
                KeyedEntry entry = (KeyedEntry) obj;
                EntryHandler handler = entry.handler;
                Object value = entry.value;
                // Kind 20 needs an initialised value; a null value is reported and null is
                // returned without calling the handler.
                if (value == null) {
                    Logger.illegalState("Value should be initialized");
                    return null;
                }
                return handler.resolve(entry, value);
            case 21:
                BundleWriter writer = ((SaveableHost) obj).writer;
                if (writer == null) {
                    return null;
                }
                // Kind 21 lets the writer fill an initially empty bundle and returns null when
                // nothing was written, as it also does when there is no writer.
                Bundle bundle = ContentHost.bundleOf(Arrays.copyOf(new MonthlyTotal[0], 0));
                writer.writeTo(bundle);
                if (bundle.isEmpty()) {
                    bundle = null;
                }
                return bundle;
            case 22:
                return OwnerLookup.find((ViewTreeOwner) obj);
            case 23:
                final ScopedOwner owner = (ScopedOwner) obj;
                ImageLoaderHolder lifecycle = owner.lifecycle();
                KindObserver observer = new KindObserver((byte) 0);
                observer.owner = owner;
                VarHandle.storeStoreFence();
                // Kind 23 registers an observer holding the owner on that owner's own lifecycle.
                lifecycle.register(observer);
                return unit;
            case 24:
                LocalAwareNode localNode = (LocalAwareNode) obj;
                ValueProvider provider = (ValueProvider) ResultFactory.lookup(localNode, LocalKeys.KEY);
                localNode.provider = provider;
                // Kind 24 stores the looked-up provider and its current value; both stay null when
                // no provider is found.
                if (provider != null) {
                    ref = provider.get();
                }
                localNode.current = ref;
                return unit;
            case 25:
                SliderTimer sliderState = (SliderTimer) obj;
                TimerState timerState = sliderState.timer;
                // Kind 25 snapshots the timer's elapsed value, or 0 when no timer is set.
                sliderState.lastMillis = timerState != null ? ((Number) timerState.elapsed.getValue()).longValue() : 0L;
                return unit;
            case 26:
                return obj;
            case 27:
                BuiltDescriptor builtDescriptor = (BuiltDescriptor) obj;
                return MathUtils.describe(builtDescriptor, builtDescriptor.children);
            case 28:
                // Kind 28 reads only the first entry, so an empty list throws
                // IndexOutOfBoundsException.
                return ((SizedEntry) ((ArrayList) obj).get(0)).layout.measured.toResult();
            default:
                SizedRenderer sizedRenderer = (SizedRenderer) obj;
                androidx.compose.runtime.State sizeState = sizedRenderer.sizeState;
                // The default kind renders only when the packed size differs from this fixed
                // packed constant and is not empty; otherwise null is returned.
                if (((PackedSize) sizeState.getValue()).packedValue != 9205357640488583168L && !PackedSize.isEmpty(((PackedSize) sizeState.getValue()).packedValue)) {
                    return sizedRenderer.renderer.render(((PackedSize) sizeState.getValue()).packedValue);
                }
                return null;
        }
    }

    /**
     * Kinds 0 to 28 reach named branches; any other value falls to the default renderer branch.
     */
    public UiFactory(byte b) {
        this.kind = b;
    }
}
