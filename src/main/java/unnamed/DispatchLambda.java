/*
 * Runs one parameterless action chosen by kind, using the two objects a creator stores in first
 * and second before invoke is called. The kinds cover serial-name mapping for SerialDescriptor
 * elements, a walk over a node chain, permission and settings handling, navigation, state-cell
 * updates, ratio calculations and a table scan. Side-effect kinds return UnitResult.INSTANCE, and
 * the rest return the value they build. Each kind casts first and second to its own types.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.raldevex.printctrl.R;
import com.raldevex.printctrl.data.bambuddy.FilamentRequirement;
import com.raldevex.printctrl.data.bambuddy.LibraryFile;
import com.raldevex.printctrl.data.bambuddy.LibraryFolder;
import com.raldevex.printctrl.data.bambuddy.MaintenanceItem;
import com.raldevex.printctrl.data.bambuddy.PendingUpload;
import com.raldevex.printctrl.data.bambuddy.Project;
import com.raldevex.printctrl.data.bambuddy.ProjectBrief;
import com.raldevex.printctrl.data.bambuddy.ProjectChild;
import com.raldevex.printctrl.data.spoolman.Spool;
import com.raldevex.printctrl.ui.nav.ProjectRoute;
import com.raldevex.printctrl.ui.nav.QueueRoute;
import com.raldevex.printctrl.ui.nav.SendRoute;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DispatchLambda implements ClickAction {
    /**
     * Captured operands; their expected types depend entirely on kind, and a mismatch fails with
     * ClassCastException at the cast.
     */
    public Object first;
    public Object second;
    public final byte kind;

    public DispatchLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte k = kind;
        Boxing boxed = null;
        int i = 0;
        switch (k) {
            case 0:
                {
                    SerialDescriptor descriptor = (SerialDescriptor) first;
                    SerialNameMapper mapper = (SerialNameMapper) second;
                    // Maps alias names and transformed element names to the element index; entries
                    // are added only through NameRegistry.register.
                    LinkedHashMap map = new LinkedHashMap<>();
                    Map map1 = map;
                    NameTransformer transformer = NameRegistry.transformerFor(mapper, descriptor);
                    int d = descriptor.getElementsCount();
                    for (int index = 0; index < d; index++) {
                        Iterable annotations = descriptor.getElementAnnotations(index);
                        ArrayList matches = new ArrayList<>();
                        for (Object o : annotations) {
                            if (o instanceof JsonAliases) {
                                matches.add(o);
                            }
                        }
                        // An element's aliases are used only when exactly one JsonAliases
                        // annotation is present; with none or several, the element gets no
                        // aliases.
                        JsonAliases aliases = (JsonAliases) (matches.size() == 1 ? matches.get(0) : null);
                        if (aliases != null) {
                            String[] names = aliases.names();
                            if (names != null) {
                                for (String aliasName : names) {
                                    NameRegistry.register(map, descriptor, aliasName, index);
                                }
                            }
                        }
                        String registeredName;
                        // With no transformer only aliases are registered, so element names are
                        // never added to the map in that case.
                        if (transformer != null) {
                            registeredName = transformer.transformName(descriptor, descriptor.getElementName(index));
                        } else {
                            registeredName = null;
                        }
                        if (registeredName != null) {
                            NameRegistry.register(map, descriptor, registeredName, index);
                        }
                    }
                    // An empty result is replaced by EmptyMapping.INSTANCE instead of returning
                    // the fresh map.
                    return map1.isEmpty() ? EmptyMapping.INSTANCE : map1;
                }
            case 1:
                {
                    SerialDescriptor descriptor = (SerialDescriptor) first;
                    NameTransformer transformer = (NameTransformer) second;
                    // The set records each transformed name so a repeat is caught. If two elements
                    // transform to the same string, add returns false at the second one and a
                    // CodedException naming it and the descriptor is thrown.
                    Set set = new LinkedHashSet<>();
                    int d = descriptor.getElementsCount();
                    String[] ss = new String[d];
                    for (; i < d; i++) {
                        String name = descriptor.getElementName(i);
                        String transformed = transformer.transformName(descriptor, name);
                        if (!set.add(transformed)) {
                            throw new CodedException(4, ErrorDialog.concatStrings("The transformed name '", transformed, "' for property ", name, " already exists in ").append(descriptor).toString(), descriptor.getSerialName());
                        }
                        ss[i] = transformed;
                    }
                    // The array is indexed like the descriptor's elements, so ss[i] is the
                    // transformed name of element i.
                    return ss;
                }
            case 2:
                {
                    NodeOwner owner = (NodeOwner) first;
                    CoroutineHolder holder = (CoroutineHolder) second;
                    // The aggregated child flags on root.tail let the whole walk be skipped when
                    // no node in the chain carries bit 0x8.
                    LayoutRoot root = owner.rootNode;
                    // walks every node (and its delegates) carrying the 0x8 kind flag
                    if ((root.tail.childKindFlags & 8) != 0) {
                        // Follows the head-to-child chain. Each node carrying bit 0x8 starts a
                        // depth-first walk of itself and its delegates, using a stack created only
                        // when needed.
                        for (ComposeNode current = root.head; current != null; current = current.child) {
                            if ((current.kindFlags & 8) != 0) {
                                ComposeNode node = current;
                                NodeStack stack = null;
                                while (node != null) {
                                    if (node instanceof PointerNode) {
                                        PointerNode pointer = (PointerNode) node;
                                        // shouldClear puts a fresh PointerState marked as clearing
                                        // into holder.value. shouldMerge then flags whatever state
                                        // holder.value holds, so checking clear first lets a new
                                        // state get both flags.
                                        if (pointer.shouldClear()) {
                                            PointerState state = new PointerState();
                                            holder.value = state;
                                            state.isClearing = true;
                                        }
                                        if (pointer.shouldMerge()) {
                                            ((PointerState) holder.value).isMerging = true;
                                        }
                                        // Every pointer node is handed the shared holder.value, so
                                        // later nodes see flags set by earlier ones unless a clear
                                        // replaces the state.
                                        pointer.apply((PointerHandler) holder.value);
                                    } else if ((node.kindFlags & 8) != 0 && (node instanceof NodeDelegator)) {
                                        ComposeNode delegate = ((NodeDelegator) node).firstDelegate;
                                        // Counts delegates with bit 0x8. The first becomes the
                                        // next node directly; from the second on, the pending node
                                        // and each further delegate go onto the stack, which
                                        // starts with 16 slots.
                                        int count = 0;
                                        for (; delegate != null; delegate = delegate.nextDelegate) {
                                            if ((delegate.kindFlags & 8) != 0) {
                                                count++;
                                                if (count == 1) {
                                                    node = delegate;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new NodeStack(new ComposeNode[16]);
                                                    }
                                                    if (node != null) {
                                                        stack.add(node);
                                                        node = null;
                                                    }
                                                    stack.add(delegate);
                                                }
                                            }
                                        }
                                        // With exactly one matching delegate the loop continues on
                                        // it without touching the stack; otherwise the next node
                                        // comes from the stack.
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    // Pointer nodes, non-matching nodes and delegators with zero
                                    // or several matches all end here, and this chain entry's walk
                                    // stops once the pop yields null.
                                    node = NodeQueues.pop(stack);
                                }
                            }
                        }
                    }
                    return UnitResult.INSTANCE;
                }
            case 3:
                {
                    Composer2 valueState = (Composer2) first;
                    ChannelHolder channelHolder = (ChannelHolder) second;
                    Value3 value = (Value3) valueState.getValue();
                    Holder holder = new Holder((ParamState) channelHolder.settings.params.getValue(), value);
                    ResultBundle bundle = new ResultBundle();
                    bundle.source = channelHolder;
                    bundle.value = value;
                    bundle.holder = holder;
                    // The fence keeps the three field stores from being reordered after the store
                    // that publishes the bundle reference.
                    VarHandle.storeStoreFence();
                    return bundle;
                }
            case 4:
                {
                    WrappedSource source = (WrappedSource) first;
                    WrapOptions options = (WrapOptions) second;
                    return new Wrapper(source, EmptyMapping.INSTANCE, options);
                }
            case 5:
                {
                    Runner runner = (Runner) first;
                    ((StateCell) second).setValue(Boolean.FALSE);
                    runner.callback.invoke();
                    return UnitResult.INSTANCE;
                }
            case 6:
                {
                    ((ConnectionChecker) first).accept(((LibraryFolder) second).id);
                    return UnitResult.INSTANCE;
                }
            case 7:
                {
                    StateCell cell = (StateCell) first;
                    StateCell flagCell = (StateCell) second;
                    cell.setValue(null);
                    flagCell.setValue(Boolean.TRUE);
                    return UnitResult.INSTANCE;
                }
            case 8:
                {
                    ConfigHolder config = (ConfigHolder) first;
                    TaskScope scope = (TaskScope) second;
                    // A launch happens only when the sheet has a PartiallyExpanded anchor; TRUE is
                    // returned either way.
                    if (((Boolean) config.sheet.anchors.hasAnchorFor(SheetPosition.PartiallyExpanded)).booleanValue()) {
                        LabeledGuards.launch(scope, null, null, new LabelledSuspendLambda(config, null, (byte) 7), 3);
                    }
                    return Boolean.TRUE;
                }
            case 9:
                {
                    LockHolder holder = (LockHolder) first;
                    ProgressValue progress = (ProgressValue) second;
                    // Reading, filtering and replacing the list all happen under holder.lock, so
                    // no other locked update can come between the read and the write. For example,
                    // items [a, b, c] with progress equal to b become [a]; if no item matches,
                    // every item is kept.
                    synchronized (holder.lock) {
                        FlowCell items = holder.items;
                        Iterable iterable = (Iterable) items.getValue();
                        ArrayList kept = new ArrayList<>();
                        // keeps the entries that precede the given one
                        for (Object o : iterable) {
                            if (PrintUiKt.equalsNullable((ProgressValue) o, progress)) {
                                break;
                            }
                            kept.add(o);
                        }
                        items.replace(null, kept);
                    }
                    return UnitResult.INSTANCE;
                }
            case 10:
                {
                    CountedRef ref = (CountedRef) first;
                    ActionRunner action = (ActionRunner) second;
                    // The action runs only while the counter reads zero; any other count makes
                    // this a no-op.
                    if (((Counter) ref.counter).get() == 0) {
                        action.invoke();
                    }
                    return UnitResult.INSTANCE;
                }
            case 11:
                {
                    Context context = (Context) first;
                    NotificationPermission permission = (NotificationPermission) second;
                    Activity activity = PrintCtrlUtils.findActivity(context);
                    // A result other than 0 means the permission is not granted. The system
                    // request is made when it is not granted and either the app has never asked
                    // (the asked flag in the notification_permission preferences) or the activity
                    // says a rationale should be shown; asked is then recorded.
                    if (context.checkPermission("android.permission.POST_NOTIFICATIONS", android.os.Process.myPid(),
                            android.os.Process.myUid()) != 0
                            && (!context.getSharedPreferences("notification_permission", Context.MODE_PRIVATE).getBoolean("asked", false)
                            || activity != null
                            && activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS"))) {
                        context.getSharedPreferences("notification_permission", Context.MODE_PRIVATE).edit().putBoolean("asked", true).apply();
                        Logger.trace();
                        permission.request("android.permission.POST_NOTIFICATIONS");
                    } else {
                        // Reached when the permission is already granted, or when it was asked
                        // before and no rationale applies; the user is sent to the app's
                        // notification settings instead.
                        Logger.trace();
                        Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()).addFlags(268435456);
                        try {
                            context.startActivity(intent);
                        } catch (Exception e) {
                            // If the notification settings screen cannot be started, the app
                            // details screen is tried; a failure there is passed to
                            // KtSupport.failure.
                            try {
                                context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName())).addFlags(268435456));
                            } catch (Throwable t) {
                                KtSupport.failure(t);
                            }
                        }
                    }
                    return UnitResult.INSTANCE;
                }
            case 12:
                {
                    String s = (String) first;
                    ElementSerializer serializer = (ElementSerializer) second;
                    Flags descriptorKind = Flags.DEFAULT;
                    // The descriptor gets the name s, the DEFAULT kind and an empty descriptor
                    // array; publisher carries the serializer into the build.
                    SerialDescriptor[] descriptors = new SerialDescriptor[0];
                    EventPublisher publisher = new EventPublisher((byte) 19);
                    publisher.captured = serializer;
                    // The fence keeps the captured-serializer store ordered before publisher is
                    // handed to buildDescriptor.
                    VarHandle.storeStoreFence();
                    return StopIconCache.buildDescriptor(s, descriptorKind, descriptors, publisher);
                }
            case 13:
                ((Holder2) first).content = (ComposableFunction2) second;
                return UnitResult.INSTANCE;
            case 14:
                {
                    Context context = (Context) first;
                    // Resolves through the application context, so the path does not depend on
                    // which Context was captured: datastore/printctrl.preferences_pb under the
                    // files directory.
                    return new File(context.getApplicationContext().getFilesDir(), "datastore/printctrl.preferences_pb");
                }
            case 15:
                {
                    Integer integer = (Integer) first;
                    ConnectionChecker checker = (ConnectionChecker) second;
                    // A null id is ignored instead of being passed to the checker.
                    if (integer != null) {
                        checker.accept(integer);
                    }
                    return UnitResult.INSTANCE;
                }
            case 16:
                {
                    ((ConnectionChecker) first).accept((Spool) second);
                    return UnitResult.INSTANCE;
                }
            case 17:
                {
                    MaintenanceItem item = (MaintenanceItem) first;
                    ((StateCell) second).setValue(item);
                    return UnitResult.INSTANCE;
                }
            case 18:
                {
                    Long value = (Long) first;
                    Long other = (Long) second;
                    // Gives the share of value in value + other, computed in float and clamped to
                    // 0..1. For example, value 30 and other 70 give 30 / 100 = 0.3.
                    return KtSupport.clamp((float) value.longValue() / (other.longValue() + value.longValue()), 0.0f, 1.0f);
                }
            case 19:
                {
                    AppNavigator navigator = (AppNavigator) first;
                    ProjectChild child = (ProjectChild) second;
                    navigator.navigateTo(new ProjectRoute(child.id));
                    return UnitResult.INSTANCE;
                }
            case 20:
                {
                    AppNavigator navigator = (AppNavigator) first;
                    LibraryFile file = (LibraryFile) second;
                    navigator.navigateTo(new SendRoute(file.id, false));
                    return UnitResult.INSTANCE;
                }
            case 21:
                {
                    Project project = (Project) first;
                    AppNavigator navigator = (AppNavigator) second;
                    Number m = project.parentId;
                    // A project without a parent id leads nowhere, so nothing happens.
                    if (m != null) {
                        int intValue = m.intValue();
                        navigator.navigateTo(new ProjectRoute(intValue));
                    }
                    return UnitResult.INSTANCE;
                }
            case 22:
                {
                    ProjectBrief brief = (ProjectBrief) first;
                    Integer integer = (Integer) second;
                    Double r = brief.progressPercent;
                    // Uses progressPercent when present, else archiveCount * 100 / integer; the
                    // percent is divided by 100 and clamped. For example, with no percent, 3
                    // archives and integer 4 give 75.0, then 0.75.
                    return KtSupport.clamp((float) ((r != null ? r.doubleValue() : (brief.archiveCount * 100.0) / integer.intValue()) / 100.0), 0.0f, 1.0f);
                }
            case 23:
                {
                    DateHolder dateHolder = (DateHolder) first;
                    StateCell cell = (StateCell) second;
                    Number number = dateHolder.selectedMillis();
                    if (number != null) {
                        // Converts the selected epoch millis to a calendar date at UTC, so the
                        // date does not shift with the device time zone. A null selection leaves
                        // the cell unchanged.
                        cell.setValue(Instant.ofEpochMilli(number.longValue()).atZone(ZoneOffset.UTC).toLocalDate());
                    }
                    return UnitResult.INSTANCE;
                }
            case 24:
                {
                    Table table = (Table) first;
                    Visitor visitor = (Visitor) second;
                    Object[] values = table.values;
                    long[] metadata = table.metadata;
                    int last = metadata.length - 2;
                    // scans the control bytes group by group and visits every occupied slot
                    if (last >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A word that fails this bit test is skipped whole; otherwise each of
                            // its bytes is checked from the lowest, one byte per slot.
                            if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                // count is 8 for every group before last and 7 for the last: group
                                // - last is negative until then, so the sign bit of its complement
                                // is 0, and at group == last it is 1. For example, metadata of
                                // length 3 gives last 1, so group 0 visits 8 slots and group 1
                                // visits 7, then the loop ends.
                                int count = 8 - ((~(group - last)) >>> 31);
                                for (int j = 0; j < count; j++) {
                                    // A byte below 128 marks an occupied slot, whose value sits at
                                    // index group * 8 + j; the word is then shifted down one byte
                                    // for the next slot.
                                    if ((255 & word) < 128) {
                                        visitor.visit(values[(group << 3) + j]);
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == last) {
                                break;
                            }
                            group++;
                        }
                    }
                    return UnitResult.INSTANCE;
                }
            case 25:
                {
                    PendingUpload upload = (PendingUpload) first;
                    ((StateCell) second).setValue(upload);
                    return UnitResult.INSTANCE;
                }
            case 26:
                ((CoroutineHolder) first).value = ResultFactory.readLocal((Holder3) second, Holder4.KEY);
                return UnitResult.INSTANCE;
            case 27:
                {
                    Pointer pointer = (Pointer) first;
                    // position is the PosState value held in the second cell; the handle mode
                    // decides whether range.start or range.end is measured against it.
                    long position = ((PosState) ((StateCell) second).getValue()).value;
                    Range range = pointer.selection();
                    // result starts at a fixed default, which is returned boxed when there is no
                    // selection or no handle mode.
                    long result = 9205357640488583168L;
                    if (range != null) {
                        Mode mode = pointer.handle();
                        int index = -1;
                        if (mode != null) {
                            // The switch map turns the handle mode into an index: 1 uses the range
                            // start, 2 the range end, and 3 reports that a cursor is unsupported;
                            // any other index reaches noBranch. The null returns after fail and
                            // noBranch are reached only if those calls return.
                            index = SwitchMaps.$SwitchMap$unnamed$Mode[mode.ordinal()];
                        }
                        if (index != -1) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index != 3) {
                                        Checks.noBranch();
                                        return boxed;
                                    }
                                    Checks.fail("SelectionContainer does not support cursor");
                                    return boxed;
                                }
                                result = ResultFactory.handleOffset(pointer, position, range.end);
                            } else {
                                result = ResultFactory.handleOffset(pointer, position, range.start);
                            }
                        }
                    }
                    boxed = Boxing.box(result);
                    return boxed;
                }
            case 28:
                {
                    Context context = (Context) first;
                    AppNavigator navigator = (AppNavigator) second;
                    // The toast is shown before navigating to the queue route with an action that
                    // holds the navigator, which is published after the fence.
                    Toast.makeText(context, R.string.send_added, Toast.LENGTH_SHORT).show();
                    RouteStack stack = navigator.routes;
                    QueueRoute route = QueueRoute.INSTANCE;
                    NavActionLambda action = new NavActionLambda((byte) 1);
                    action.navigator = navigator;
                    VarHandle.storeStoreFence();
                    stack.navigate(route, action);
                    return UnitResult.INSTANCE;
                }
            default:
                ((StateCell) second).setValue((FilamentRequirement) first);
                return UnitResult.INSTANCE;
        }
    }

    /** invoke under the name UiFactory kind 14 calls. */
    public final Object get() {
        return invoke();
    }
}
