/*
 * Each instance is one of many small callbacks. The byte passed to the constructor picks its body,
 * and the creator assigns both captured values after construction. Most ids get the Composer as
 * the first argument and a changed-flags int as the second, then either emit nodes directly or
 * pass their captures on to another composable so it can restart on its own. A few ids are not
 * composable bodies: id 1 inserts a keyed item, id 16 releases slot contents, ids 6, 20 and 22 run
 * during measurement and id 27 during drawing. Id 6 builds and captures an id 7 instance itself,
 * so those two work as a pair across subcomposition.
 *
 * Picks one of about twenty small callables by the classId byte and runs it through a single
 * three-argument invoke. Most of them are composable content: they read two captured values, take
 * a composer as the second argument and a changed mask as the third, and then either emit UI or
 * skip to the end of their group. Three are plain callbacks: a pinch-zoom updater, one step of
 * building a URL path or query, and a step that applies a typeface span to a Spannable. Whoever
 * creates an instance must fill capture0 and capture1 with the types that the chosen case casts to
 * before invoke runs, or the casts throw ClassCastException.
 *
 * Both kinds share this class: $id picks the two-argument body and classId, set from the same
 * byte, the three-argument one.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.raldevex.printctrl.MainActivity;
import com.raldevex.printctrl.R;
import com.raldevex.printctrl.data.bambuddy.ArchiveRef;
import com.raldevex.printctrl.data.bambuddy.ArchiveStats;
import com.raldevex.printctrl.data.bambuddy.BambuddyItem;
import com.raldevex.printctrl.data.bambuddy.HmsError;
import com.raldevex.printctrl.data.bambuddy.KProfile;
import com.raldevex.printctrl.data.bambuddy.Project;
import com.raldevex.printctrl.data.bambuddy.ProjectChild;
import com.raldevex.printctrl.data.bambuddy.TimelineEvent;
import com.raldevex.printctrl.data.spoolman.Filament;
import com.raldevex.printctrl.data.spoolman.SpoolmanClient;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlinx.serialization.KSerializer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared body for several composable and measure lambdas; $id selects the body, capture1 and capture2 hold the captured values.
public final class ComposeContentLambda implements Function2, ComposableFunction3 {
    /**
     * Its type depends on $id and is only checked by the cast inside invoke, so a capture of the
     * wrong type fails there with a ClassCastException, not when it is assigned.
     */
    public Object capture1;
    public Object capture2;
    /**
     * Fixed at construction. Ids 0 to 28 have their own case, and every other value, negative
     * bytes included, falls to the detail card body at the end of the switch.
     */
    public final byte $id;
    /**
     * First captured value. Its type depends on classId: a Project for 14, a Map for 15, a
     * Spannable for 17, a MutableValue for 0, 2 and 9, and so on. The creator assigns it after
     * construction and each invoke reads it again. The three-argument bodies read their second
     * captured value from capture1.
     */
    public Object capture0;
    /**
     * Chooses the body that invoke runs. Cases 0 to 13 and 17 are inline, 14, 15, 16, 18 and 19 go
     * to private methods, and every other value falls to the default icon-and-label row.
     */
    public final byte classId;

    /**
     * Both captures start null; callers set capture1 and capture2 before the instance is invoked,
     * as case 6 does for the id 7 instance it creates.
     */
    public ComposeContentLambda(byte id) {
        this.$id = id;
        this.classId = id;
    }

    /**
     * Returns Unit for every composable and callback body; only the measure bodies return
     * something else: the measure result for ids 6 and 22, and a GridSlots for id 20.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        byte id = this.$id;
        // Shared constants are read once up front even though each case uses only some of them;
        // lockRequired stays false unless case 25 finds that a PIN is required.
        NodeFactory nodeFactory = LayoutNode.Constructor;
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        Object empty = ComposerDefaults.EMPTY;
        boolean lockRequired = false;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                {
                    String title = (String) capture1;
                    ArrayList chips = (ArrayList) capture2;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // The low two bits of changed decide whether skipping is allowed. When changed
                    // & 3 equals 2, for example changed 6, the second argument is false, and if
                    // shouldExecute then says no, skipToGroupEnd keeps the previous output instead
                    // of rerunning the body.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(10.0F), NodeSetters.start, composer, 6);
                        // The compound key hash, the current local map and the materialized
                        // modifier are gathered before the node starts, then written onto it in a
                        // fixed order: measure policy, locals, key hash, modifier.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier modifier = EmptySerializerArray.materializeModifier(composer, modifierRoot);
                        composer.startReusableNode();
                        // On first composition a new layout node is created from the shared
                        // factory; on recomposition the node already in this slot is reused, and
                        // the setters below only update it.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Compilation.setNodeValue(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                        Compilation.setNodeValue(NodeSetters.setLocalMap, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        Compilation.setNodeValue(NodeSetters.setKeyHash, composer, boxedKeyHash);
                        Compilation.updateKeyHash(composer);
                        Compilation.setNodeValue(NodeSetters.setModifier, composer, modifier);
                        Modifier titleModifier = BaseEncoder.weight(ColumnScopeImpl.INSTANCE, 1.0F);
                        Headings.heading(title, titleModifier, FontWeights.medium, composer, 432, 0);
                        // The two replace groups use different keys, so a switch between an empty
                        // and a non-empty chip list replaces the group instead of updating chips
                        // that are gone; the empty branch still opens a group so the end call
                        // below always has one to close.
                        if (!chips.isEmpty()) {
                            composer.startReplaceGroup(272586219);
                            ChipRows.chipRow(chips, null, 0L, composer, 0, 6);
                        } else {
                            composer.startReplaceGroup(-139748347);
                        }
                        // end(false) closes the replace group opened just above and end(true)
                        // closes the column node; the order must mirror the order in which they
                        // were opened.
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    KeyFilter filter = (KeyFilter) capture1;
                    ItemCollector collector = (ItemCollector) capture2;
                    int index = (Integer) first;
                    KeyedItem item = (KeyedItem) second;
                    // An item whose key is already in the filter set is ignored, so a duplicate
                    // key is never inserted; only an actual insert emits on updates, so listeners
                    // hear once per added item.
                    if (!filter.keys.contains(item.key)) {
                        collector.insert(index, item);
                        collector.updates.emit(unit);
                    }
                    return unit;
                }
            case 2:
                {
                    Modifier modifier = (Modifier) capture1;
                    Function2 content = (Function2) capture2;
                    Composer composer = (Composer) first;
                    // Restart body: it calls the composable again with the same captures and a
                    // fixed flag value passed through updateChangedFlags, and it never reads the
                    // changed int in second. Ids 3, 5, 8 to 12, 14, 15, 17, 18, 24, 26, 28 and the
                    // default follow the same pattern.
                    PrintUiKt.contentBox(modifier, content, composer, Compilation.updateChangedFlags(1));
                    return unit;
                }
            case 3:
                {
                    ByteProcess process = (ByteProcess) capture1;
                    ProcessStyle style = (ProcessStyle) capture2;
                    Composer composer = (Composer) first;
                    LinkMessage.content(process, style, composer, Compilation.updateChangedFlags(1));
                    return unit;
                }
            case 4:
                {
                    String title = (String) capture1;
                    String message = (String) capture2;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Same node setup as id 0, but with padding 16, top arrangement and no
                        // replace group, so a single end(true) closes the node.
                        Modifier paddedModifier = Paddings.padding(modifierRoot, 16.0F);
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, NodeSetters.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier modifier = EmptySerializerArray.materializeModifier(composer, paddedModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Compilation.setNodeValue(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                        Compilation.setNodeValue(NodeSetters.setLocalMap, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        Compilation.setNodeValue(NodeSetters.setKeyHash, composer, boxedKeyHash);
                        Compilation.updateKeyHash(composer);
                        Compilation.setNodeValue(NodeSetters.setModifier, composer, modifier);
                        Headers.sectionHeader(0, 6, 0L, composer, null, title);
                        // Text style and color come from the Typography and ColorScheme locals
                        // consumed here rather than from the captures.
                        TextStyle style = ((Typography) composer.consume(TypographyLocal.local)).body;
                        TextViews.text(message, null, ((ColorScheme) composer.consume(ColorSchemeLocal.local)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                                131066);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // capture2 is cast before capture1 here and in id 18; in both, capture1 is the
                    // label string.
                    ArchiveStats stats = (ArchiveStats) capture2;
                    String label = (String) capture1;
                    Composer composer = (Composer) first;
                    EncodedText.archiveStatsCard(stats, label, composer, Compilation.updateChangedFlags(9));
                    return unit;
                }
            case 6:
                {
                    MeasurePolicy measurePolicy = (MeasurePolicy) capture1;
                    ComposableLambda content = (ComposableLambda) capture2;
                    SubcomposeScope scope = (SubcomposeScope) first;
                    Constraints constraints = (Constraints) second;
                    // A new ConstraintsScope is built on every measure pass, pairing the
                    // subcompose scope with the packed constraints value so the subcomposed
                    // content can read both.
                    long constraintsValue = constraints.value;
                    ConstraintsScope contentScope = new ConstraintsScope();
                    contentScope.scope = scope;
                    contentScope.constraints = constraintsValue;
                    // The store-store fences keep the field writes ahead of the later stores that
                    // hand the object on, so whoever receives the scope or the id 7 lambda sees
                    // their fields already set.
                    VarHandle.storeStoreFence();
                    ComposeContentLambda contentLambda = new ComposeContentLambda((byte) 7);
                    contentLambda.capture1 = content;
                    contentLambda.capture2 = contentScope;
                    VarHandle.storeStoreFence();
                    // The content is subcomposed under the Unit slot id and then measured by the
                    // captured policy with the same constraints; that measure result is what
                    // invoke returns.
                    return measurePolicy.measure(scope, scope.subcompose(new ComposableLambda(-431986394, true, contentLambda), unit), constraints.value);
                }
            case 7:
                {
                    ComposableLambda content = (ComposableLambda) capture1;
                    ConstraintsScope contentScope = (ConstraintsScope) capture2;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Passes the ConstraintsScope built by id 6 as the receiver of the
                        // captured content.
                        content.invoke(contentScope, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    ItemRenderer renderer = (ItemRenderer) capture1;
                    ItemModel model = (ItemModel) capture2;
                    Composer composer = (Composer) first;
                    renderer.render(model, composer, Compilation.updateChangedFlags(1));
                    return unit;
                }
            case 9:
                {
                    String text = (String) capture1;
                    Modifier modifier = (Modifier) capture2;
                    Composer composer = (Composer) first;
                    Headers.headerLabel(text, modifier, composer, Compilation.updateChangedFlags(1));
                    return unit;
                }
            case 10:
                {
                    EntryData entry = (EntryData) capture1;
                    EntryActions actions = (EntryActions) capture2;
                    Composer composer = (Composer) first;
                    EntryViews.entryRow(entry, actions, composer, Compilation.updateChangedFlags(1));
                    return unit;
                }
            case 11:
                {
                    SlotContent slotContent = (SlotContent) capture1;
                    SlotParams params = (SlotParams) capture2;
                    Composer composer = (Composer) first;
                    slotContent.content(params, composer, Compilation.updateChangedFlags(1));
                    return unit;
                }
            case 12:
                {
                    StateContent stateContent = (StateContent) capture1;
                    ContentState contentState = (ContentState) capture2;
                    Composer composer = (Composer) first;
                    stateContent.render(contentState, composer, Compilation.updateChangedFlags(1));
                    return unit;
                }
            case 13:
                {
                    ContextMenuProvider provider = (ContextMenuProvider) capture1;
                    ContextMenuState menuState = (ContextMenuState) capture2;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // A derivedStateOf over the provider's data is remembered. It is rebuilt
                        // only when the provider reports a change, or on first composition while
                        // the slot still holds the empty marker; reading its value below gives the
                        // current menu data.
                        boolean providerChanged = composer.changed(provider);
                        Object remembered = composer.rememberedValue();
                        if (providerChanged || remembered == empty) {
                            remembered = SnapshotStates.derivedStateOf(new FunctionReference(0, provider, ContextMenuProvider.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    (byte) 4));
                            composer.updateRememberedValue(remembered);
                        }
                        ContextMenus.contextMenu(menuState, (TextContextMenuData) ((State) remembered).getValue(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    ContextMenuState menuState = (ContextMenuState) capture1;
                    TextContextMenuData menuData = (TextContextMenuData) capture2;
                    Composer composer = (Composer) first;
                    ContextMenus.contextMenu(menuState, menuData, composer, Compilation.updateChangedFlags(1));
                    return unit;
                }
            case 15:
                {
                    androidx.compose.runtime.snapshots.SnapshotStateList section = (androidx.compose.runtime.snapshots.SnapshotStateList) capture1;
                    List entries = (List) capture2;
                    Composer composer = (Composer) first;
                    SharedUi.sectionList(section, entries, composer, Compilation.updateChangedFlags(1));
                    return unit;
                }
            case 16:
                {
                    RememberDispatcher dispatcher = (RememberDispatcher) capture1;
                    SlotWriter writer = (SlotWriter) capture2;
                    int slotIndex = (Integer) first;
                    // Called for each slot value being removed. Lifecycle callbacks are queued on
                    // releasing and ReusableObserver values are left alone. Observer holders and
                    // recompose scopes have their slot cleared before being forgotten or released,
                    // and any other value is ignored.
                    if (second instanceof NodeLifecycleCallback) {
                        NodeLifecycleCallback callback = (NodeLifecycleCallback) second;
                        dispatcher.releasing.add(callback);
                    } else if (!(second instanceof ReusableObserver)) {
                        if (second instanceof ObserverHolder) {
                            SharedUi.clearSlot(writer, slotIndex, second);
                            dispatcher.forget((ObserverHolder) second);
                        } else if (second instanceof RecomposeScope) {
                            SharedUi.clearSlot(writer, slotIndex, second);
                            ((RecomposeScope) second).release();
                        }
                    }
                    return unit;
                }
            case 17:
                {
                    OptionState optionState = (OptionState) capture1;
                    OptionHandler handler = (OptionHandler) capture2;
                    Composer composer = (Composer) first;
                    OptionViews.optionPicker(optionState, handler, composer, Compilation.updateChangedFlags(7));
                    return unit;
                }
            case 18:
                {
                    KProfile profile = (KProfile) capture2;
                    String label = (String) capture1;
                    Composer composer = (Composer) first;
                    ProfileViews.profileRow(profile, label, composer, Compilation.updateChangedFlags(1));
                    return unit;
                }
            case 19:
                {
                    ReusableContentState contentState = (ReusableContentState) capture1;
                    Function2 content = (Function2) capture2;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The active value serves as the reusable group's key and is also checked
                        // for change, so flipping it both starts a different group and sets
                        // activeChanged.
                        Boolean active = (Boolean) contentState.active.getValue();
                        boolean isActive = active;
                        composer.startReusableGroup(active);
                        boolean activeChanged = composer.changed(isActive);
                        if (isActive) {
                            content.invoke(composer, 0);
                        } else {
                            // Deactivate the rest of the group instead of emitting content.
                            if (composer.groupNodeCount != 0) {
                                // Deactivation must happen before any node is emitted in this
                                // group; a nonzero groupNodeCount is reported through
                                // runtimeError.
                                ComposeErrors.runtimeError("No nodes can be emitted before calling deactivateToEndGroup");
                            }
                            // While inserting, nothing is done. Otherwise a group that was already
                            // inactive is simply skipped, and a group that has just become
                            // inactive records a deactivate operation and drops pending
                            // invalidations between the reader's current group and its end before
                            // skipping.
                            if (!composer.inserting) {
                                if (!activeChanged) {
                                    composer.skipReaderToGroupEnd();
                                } else {
                                    SlotReader reader = composer.reader;
                                    int start = reader.currentGroup;
                                    int end = reader.currentEnd;
                                    ChangeListWriter changeListWriter = composer.changeListWriter;
                                    changeListWriter.realizeOperationLocation(false);
                                    changeListWriter.changeList.operations.push(Operations.deactivateCurrentGroup);
                                    SharedUi.removeRange(composer.invalidations, start, end);
                                    composer.reader.skipToGroupEnd();
                                }
                            }
                        }
                        // Once the reader's parent is the group where reuse began, reuse mode is
                        // switched off and reusingGroup is reset to -1.
                        if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                            composer.reusingGroup = -1;
                            composer.reusing = false;
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    GridCells cells = (GridCells) capture1;
                    HorizontalArrangement arrangement = (HorizontalArrangement) capture2;
                    Density density = (Density) first;
                    Constraints constraints = (Constraints) second;
                    // A grid needs a bounded width: a max width of Integer.MAX_VALUE is rejected
                    // through Preconditions before any cell sizes are computed.
                    if (Constraints.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                        Preconditions.throwIllegalArgument("LazyVerticalGrid's width should be bound by parent.");
                    }
                    int maxWidth = Constraints.maxWidth(constraints.value);
                    // Cell sizes come from the captured cell rule for the full width, with the
                    // arrangement spacing rounded to pixels; arrange then fills one x position per
                    // size, always laid out left to right.
                    int[] sizes = ArrayUtils.toIntArray(cells.calculateCellSizes(density, maxWidth, density.roundToPx(arrangement.spacing())));
                    int[] positions = new int[sizes.length];
                    arrangement.arrange(density, maxWidth, sizes, LayoutDirection.Ltr, positions);
                    GridSlots slots = new GridSlots();
                    slots.sizes = sizes;
                    slots.positions = positions;
                    VarHandle.storeStoreFence();
                    return slots;
                }
            case 21:
                {
                    ItemContentFactory factory = (ItemContentFactory) capture1;
                    CachedItemContent itemContent = (CachedItemContent) capture2;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The provider is fetched again on every run so the index check below
                        // compares against the current item list.
                        ItemProvider provider = (ItemProvider) factory.itemProvider.get();
                        int index = itemContent.lastIndex;
                        Object key = itemContent.key;
                        // The cached index may be stale; look the key up again.
                        if (index >= provider.itemCount() || !provider.getKey(index).equals(key)) {
                            // For example, lastIndex 5 with itemCount 5 fails the bound check and
                            // forces getIndex; a result of -1 leaves lastIndex at its old value.
                            index = provider.getIndex(key);
                            if (index != -1) {
                                itemContent.lastIndex = index;
                            }
                        }
                        // A missing key still opens and closes a replace group under its own key,
                        // so the found case and the missing case occupy distinct groups.
                        if (index != -1) {
                            composer.startReplaceGroup(-1664741271);
                            UiHelpers.itemContent(provider, factory.stateHolder, index, itemContent.key, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1664505826);
                            composer.end(false);
                        }
                        // The dispose callback that captures this item content is remembered per
                        // CachedItemContent instance, and the disposable effect is keyed on the
                        // item key.
                        boolean contentChanged = composer.changedInstance(itemContent);
                        Object remembered = composer.rememberedValue();
                        if (contentChanged || remembered == empty) {
                            DisposeLambda disposeLambda = new DisposeLambda((byte) 5);
                            remembered = disposeLambda;
                            disposeLambda.capture1 = itemContent;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        ThemeRenderer.disposableEffect(key, (Function1) remembered, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    ItemContentFactory factory = (ItemContentFactory) capture1;
                    LazyMeasurePolicy policy = (LazyMeasurePolicy) capture2;
                    SubcomposeScope scope = (SubcomposeScope) first;
                    Constraints constraints = (Constraints) second;
                    // Each measure pass gets a new LazyMeasureScope holding the current item
                    // provider and an empty placeables map; IntMaps.ensureLoaded is called before
                    // that map is created.
                    LazyMeasureScope measureScope = new LazyMeasureScope();
                    measureScope.factory = factory;
                    measureScope.subcomposeScope = scope;
                    measureScope.itemProvider = (ItemProvider) factory.itemProvider.get();
                    IntMaps.ensureLoaded();
                    measureScope.placeables = new IntObjectMap();
                    VarHandle.storeStoreFence();
                    return policy.measure(measureScope, constraints.value);
                }
            case 23:
                {
                    ComposableLambda content = (ComposableLambda) capture1;
                    ItemScope itemScope = (ItemScope) capture2;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Same as id 7, except the receiver is the captured ItemScope.
                        content.invoke(itemScope, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    String label = (String) capture1;
                    List values = (List) capture2;
                    Composer composer = (Composer) first;
                    LabelLists.labelList(label, values, composer, Compilation.updateChangedFlags(1));
                    return unit;
                }
            case 25:
                {
                    AppState appState = (AppState) capture1;
                    MainActivity activity = (MainActivity) capture2;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    int stable = MainActivity.$stable;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        SettingsStore settingsStore = appState.settings;
                        LockController lock = appState.lockController;
                        // Settings are collected from the store's StateFlow as state, so the reads
                        // of secureScreen, requirePin, themeMode and accentColor below all go
                        // through the same State.
                        State settings = ThemeRenderer.collectAsState((StateFlow) settingsStore.state, composer);
                        boolean darkTheme;
                        // uiMode masked with 0x30 and equal to 32 is the Android night-mode
                        // pattern, so darkTheme follows the system configuration.
                        if ((((Configuration) composer.consume(AndroidLocals.localConfiguration)).uiMode & 0x30) == 32) {
                            darkTheme = true;
                        } else {
                            darkTheme = false;
                        }
                        Boolean darkKey = darkTheme;
                        // The EffectLambda is rebuilt when darkTheme or the activity instance
                        // changes, and the disposable effect is keyed on the boxed darkTheme
                        // value.
                        boolean darkChanged = composer.changed(darkTheme) | composer.changedInstance(activity);
                        Object remembered = composer.rememberedValue();
                        if (darkChanged || remembered == empty) {
                            EffectLambda effect = new EffectLambda((byte) 1);
                            remembered = effect;
                            effect.capture1 = darkTheme;
                            effect.capture2 = activity;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        ThemeRenderer.disposableEffect(darkKey, (Function1) remembered, composer);
                        boolean secure;
                        // secure is true when the secure-screen setting is on, any lock request is
                        // counted, a PIN is set while not unlocked, or an unlock prompt is
                        // pending. For example, no setting, zero requests, no PIN and no prompt
                        // gives false.
                        if (!((PollResult) settings.getValue()).secureScreen && LockRequests.INSTANCE.count() <= 0) {
                            if ((!lock.isPinSet() || UnlockState.isUnlocked()) && (UnlockPrompt) UnlockState.pendingPrompt.getValue() == null) {
                                secure = false;
                            } else {
                                secure = true;
                            }
                        } else {
                            secure = true;
                        }
                        // lockRequired needs only the requirePin setting or a stored PIN; it does
                        // not depend on the unlock state.
                        if (((PollResult) settings.getValue()).requirePin || lock.isPinSet()) {
                            lockRequired = true;
                        }
                        Boolean secureKey = secure;
                        Boolean lockKey = lockRequired;
                        // The window-flags effect is recreated when secure, lockRequired or the
                        // activity changes, and it is launched keyed on the two booleans.
                        boolean effectChanged = composer.changed(secure) | composer.changedInstance(activity) | composer.changed(lockRequired);
                        Object windowEffect = composer.rememberedValue();
                        if (effectChanged || windowEffect == empty) {
                            windowEffect = new WindowFlagsEffect(secure, activity, lockRequired, null);
                            composer.updateRememberedValue(windowEffect);
                        }
                        ThemeRenderer.launchedEffect(secureKey, lockKey, (Function2) windowEffect, composer);
                        AppTheme.apply(((PollResult) settings.getValue()).themeMode, ((PollResult) settings.getValue()).accentColor, darkTheme, composer, 3072);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    ProvidedState providedState = (ProvidedState) capture1;
                    ComposableLambda content = (ComposableLambda) capture2;
                    Composer composer = (Composer) first;
                    Providers.provide(providedState, content, composer, Compilation.updateChangedFlags(1));
                    return unit;
                }
            case 27:
                {
                    NodeCoordinator coordinator = (NodeCoordinator) capture1;
                    DrawCallback drawCallback = (DrawCallback) capture2;
                    Canvas canvas = (Canvas) first;
                    GraphicsLayer parentLayer = (GraphicsLayer) second;
                    LayoutNode layoutNode = coordinator.layoutNode;
                    // Unplaced nodes are not drawn, and lastDrawSkipped records that. For placed
                    // nodes the canvas and parent layer are stored on the coordinator first, and
                    // the draw callback then runs inside observeReads, so state read while drawing
                    // is tracked against onCommitAffectingLayer.
                    if (layoutNode.isPlaced()) {
                        coordinator.drawCanvas = canvas;
                        coordinator.drawParentLayer = parentLayer;
                        SnapshotObserver snapshotObserver = Owners.requireOwner(layoutNode).getSnapshotObserver();
                        CommitCallback onCommit = NodeCoordinator.onCommitAffectingLayer;
                        snapshotObserver.observer.observeReads(coordinator, onCommit, drawCallback);
                        coordinator.lastDrawSkipped = false;
                    } else {
                        coordinator.lastDrawSkipped = true;
                    }
                    return unit;
                }
            case 28:
                {
                    HmsError error = (HmsError) capture1;
                    Modifier modifier = (Modifier) capture2;
                    Composer composer = (Composer) first;
                    HmsViews.errorRow(error, modifier, composer, Compilation.updateChangedFlags(9));
                    return unit;
                }
            default:
                {
                    // Every id without its own case lands here, so the casts below are the only
                    // check that the captures match.
                    DetailState detailState = (DetailState) capture1;
                    BambuddyItem item = (BambuddyItem) capture2;
                    Composer composer = (Composer) first;
                    PrintUiKt.detailCard(detailState, item, composer, Compilation.updateChangedFlags(65));
                    return unit;
                }
        }
    }

    /**
     * Emits one clickable InfoRow for each child of the captured Project, in list order. Each row
     * shows the child's colour, a subtitle built from status, percent and done count, and a shared
     * outline-circle icon. Each click is routed to a remembered DispatchLambda 19 that holds the
     * presenter (the navigator) and the child.
     */
    private final Object renderProjectChildren(Object o, Object o1, Object o2) {
        Project project = (Project) capture0;
        ProjectPresenter presenter = (ProjectPresenter) capture1;
        GroupComposer composer = (GroupComposer) o1;
        int changed = (Integer) o2;
        // When changed & 0x11 equals 16, the second argument is false and the composer may skip
        // this group. For example, changed = 16 gives false, while changed = 0 or 17 gives true,
        // so the rows are emitted again.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            for (ProjectChild child : (List<ProjectChild>) project.children) {
                ColorValue parsed = PrintUiKt.parseColor(child.color);
                long color;
                // Falls back to the theme's primary colour when the child's colour string does not
                // parse. The two branches open replace groups with different keys so the composer
                // keeps the theme lookup apart from the parsed path.
                if (parsed == null) {
                    composer.startReplaceGroup(-1679244849);
                    color = ((ThemeColors) composer.consume(ThemeColorLocals.COLORS)).primary;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1679246585);
                    composer.endGroup(false);
                    color = parsed.packed;
                }
                String name = child.name;
                String status = StringResources.getString(ContentHost.statusLabelRes(child.status), composer);
                Number percent = ContentHost.toPercent(child.progressPercent);
                // Joins up to three parts with a spaced middle dot: the localised status label,
                // the progress as a percent when toPercent returns non-null, and the formatted
                // done count. The last argument, 62, is passed unchanged to joinToString.
                String subtitle = CollectionUtils.joinToString(ArrayToListHelper.toList(new String[]{status,
                        percent != null ? HashCombiner.formatPercent(percent.intValue(), "%") : null,
                        StringResources.getStringFormatted(R.string.project_done_count, new Object[]{child.completedPrints},
                                composer)}), "  \u00b7  ", null, null, null, 62);
                // Outline circle icon, built once and cached.
                VectorIcon icon = PrintUiKt.circleIcon;
                // Builds the icon only on first use and stores it in the static
                // PrintUiKt.circleIcon, so later rows and later compositions reuse the same object
                // instead of rebuilding the path.
                if (icon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Outlined.Circle", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                            0, false, 96);
                    int fillType = VectorDefaults.FILL_TYPE;
                    SolidFill fill = new SolidFill(ColorValue.BLACK);
                    IconPathBuilder path = ComposeShortcuts.pathStartingAt(12.0F, 2.0F);
                    // The first subpath traces the outer circle of radius 10 around (12, 12): it
                    // starts at the top point (12, 2) and returns there through the left, bottom
                    // and right sides before closing.
                    path.curveTo(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
                    path.relativeCurveTo(0.0F, 5.53F, 4.47F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.47F, 10.0F, -10.0F);
                    path.curveTo(22.0F, 6.47F, 17.53F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    // The second subpath traces an inner circle of radius 8, starting at the
                    // bottom point (12, 20). Together with the outer path it forms a ring 2 units
                    // thick rather than a filled disc.
                    path.moveTo(12.0F, 20.0F);
                    path.relativeCurveTo(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.relativeCurveTo(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                    path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                    path.curveTo(20.0F, 16.42F, 16.42F, 20.0F, 12.0F, 20.0F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    PrintUiKt.circleIcon = icon;
                }
                // The click lambda is rebuilt only when the presenter or the child instance
                // changes, or when the slot is still empty on first composition. Otherwise the
                // remembered lambda is reused, which keeps the InfoRow's click argument stable
                // across recompositions.
                boolean inputsChanged = composer.changedInstance(presenter) | composer.changedInstance(child);
                Object onClick = composer.rememberedValue();
                if (inputsChanged || onClick == RememberSlots.EMPTY) {
                    DispatchLambda action = new DispatchLambda((byte) 19);
                    onClick = action;
                    action.first = presenter;
                    action.second = child;
                    // The store-store fence orders the writes to the capture fields before the
                    // remembered-value store, so any reader that gets the lambda from the slot
                    // sees its captures filled in.
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onClick);
                }
                InfoRows.InfoRow(name, subtitle, icon, color, 0L, true, (ClickAction) onClick, null, composer, 196608,
                        144);
            }
        } else {
            // Skipping leaves the rows emitted last time in place. Nothing in the loop runs,
            // including the lazy icon build.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Adds one argument to the captured QueryUrlBuilder. The first argument is the element index
     * in the serializer's descriptor, the second is the argument name, and the third is its
     * ParamKind. Values come from the captured map, keyed by name, as a list of strings that go
     * either into the path or into repeated query parameters.
     */
    private final Object appendPathArgument(Object o, Object o1, Object o2) {
        Map map = (Map) capture0;
        QueryUrlBuilder builder = (QueryUrlBuilder) capture1;
        int index = (Integer) o;
        String name = (String) o1;
        ParamKind kind = (ParamKind) o2;
        Object values = map.get(name);
        // getClass on null throws NullPointerException, so a name with no entry in the map fails
        // here instead of later at the list cast.
        values.getClass();
        List list = (List) values;
        // A required argument that is not varargs becomes a path segment. A varargs argument, or
        // one whose descriptor element is optional, becomes a query parameter. The branch below
        // depends on PATH having ordinal 0 and QUERY having ordinal 1.
        int ordinal = (!(kind instanceof ParamKindVarargs)
                && !((KSerializer) builder.serializer).getDescriptor().isElementOptional(index) ? PathKind.PATH
                        : PathKind.QUERY).ordinal();
        if (ordinal != 0) {
            // Any other ordinal reaches Logger.unreachable and returns null instead of Unit.
            if (ordinal != 1) {
                Logger.unreachable();
                return null;
            }
            // Pushes one query entry per list element under the same name. For example, a name of
            // "tag" with the list ["a", "b"] pushes tag=a and then tag=b, and an empty list pushes
            // nothing.
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                builder.push(name, (String) iterator.next());
            }
        } else {
            // A path argument must have exactly one value. Zero values or several values throw
            // IllegalArgumentException with the name and the count in the message.
            if (list.size() != 1) {
                String message = "Expected one value for argument " + name + ", found " + list.size()
                        + "values instead.";
                throw new IllegalArgumentException(message.toString());
            }
            String value = (String) CollectionUtils.first(list);
            // Appends the single value after a slash. For example, a path of "/items" with the
            // value "7" becomes "/items/7". The value is inserted exactly as given.
            builder.path = (String) builder.path + "/" + value;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Builds a modifier that follows a target offset smoothly. It derives a state from the
     * captured target callable, starts an AnimatedOffset at the target's current value, registers
     * a PrinterControl effect over both, and finally passes a reader of the animation state to the
     * captured applyOffset to get the resulting UiModifier. Everything sits in one replace group,
     * which is closed before returning.
     */
    private final Object rememberFilterState(Object o, Object o1, Object o2) {
        ClickAction target = (ClickAction) capture0;
        ValueAction applyOffset = (ValueAction) capture1;
        GroupComposer composer = (GroupComposer) o1;
        composer.startReplaceGroup(759876635);
        // The derived state is created only when the slot is empty. The target callable is not a
        // key, so a new target passed in a later composition is not picked up by this remembered
        // value.
        Object derivedValue = composer.rememberedValue();
        Object empty = RememberSlots.EMPTY;
        if (derivedValue == empty) {
            derivedValue = SnapshotStates.derivedStateOf(target);
            composer.updateRememberedValue(derivedValue);
        }
        ReadableState targetState = (ReadableState) derivedValue;
        Object animatedValue = composer.rememberedValue();
        if (animatedValue == empty) {
            // The animation starts at the target's current packed offset, so the first frame shows
            // no jump. It is also created only once and is not rebuilt when the target changes.
            animatedValue = new OffsetAnimation(PackedOffset.box(((PackedOffset) targetState.getValue()).packed),
                    OffsetAnimationSpecs.CONVERTER, PackedOffset.box(OffsetAnimationSpecs.THRESHOLD), 8);
            composer.updateRememberedValue(animatedValue);
        }
        OffsetAnimation animated = (OffsetAnimation) animatedValue;
        // The effect is rebuilt only when the animation instance changes or the slot is empty. It
        // receives the target state and the animation together.
        boolean animatedChanged = composer.changedInstance(animated);
        Object effect = composer.rememberedValue();
        if (animatedChanged || effect == empty) {
            effect = new PrinterControl(targetState, animated, null, (byte) 2);
            composer.updateRememberedValue(effect);
        }
        ThemeRenderer.effectOnce((EffectBlock) effect, composer, UnitValue.INSTANCE);
        AnimationState state = animated.state;
        boolean stateChanged = composer.changed(state);
        Object offsetReader = composer.rememberedValue();
        if (stateChanged || offsetReader == empty) {
            // The reader lambda captures the animation's state object and is rebuilt when that
            // object changes. This way applyOffset gets a callable that reads the state each time
            // it runs, instead of receiving one fixed value.
            OffsetReadLambda reader = new OffsetReadLambda((byte) 0);
            offsetReader = reader;
            reader.capture0 = state;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(offsetReader);
        }
        // The group is closed only after applyOffset has been invoked, so any composition it does
        // lands inside this method's group.
        UiModifier result = (UiModifier) applyOffset.invoke((ClickAction) offsetReader);
        composer.endGroup(false);
        return result;
    }

    /**
     * Shows one line confirming an adjustment. It picks the add or the remove text from the
     * captured boolean state and formats the captured amount into it.
     */
    private final Object renderAdjustConfirmText(Object o, Object o1, Object o2) {
        Double amount = (Double) capture1;
        ReadableState adding = (MutableValue) capture0;
        GroupComposer composer = (GroupComposer) o1;
        int changed = (Integer) o2;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // A null amount is formatted as 0.0 rather than failing. Reading adding.getValue()
            // here ties this text to that state, so a toggle between add and remove recomposes it.
            TextViews.text(StringResources.getStringFormatted(((Boolean) adding.getValue()).booleanValue()
                    ? R.string.adjust_add_confirm
                    : R.string.adjust_remove_confirm,
                    new Object[]{NumberFormats.formatAmount(amount != null ? amount.doubleValue() : 0.0)}, composer),
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Builds a pointer-input modifier keyed on the captured GestureKey. The handler gets a
     * remembered task scope, a press state that starts as null, a state holding the latest
     * callback, and the key. A handler registered under the same key is built to clear the press
     * state when the key changes.
     */
    private final Object rememberPointerModifier(Object o, Object o1, Object o2) {
        GestureCallback callback = (GestureCallback) capture0;
        GestureKey key = (GestureKey) capture1;
        GroupComposer composer = (GroupComposer) o1;
        composer.startReplaceGroup(-102778667);
        // The scope and the press state are created once for this slot and live as long as the
        // group stays in the composition.
        Object scopeValue = composer.rememberedValue();
        Object empty = RememberSlots.EMPTY;
        if (scopeValue == empty) {
            scopeValue = ThemeRenderer.rememberScope(composer);
            composer.updateRememberedValue(scopeValue);
        }
        TaskScope scope = (TaskScope) scopeValue;
        Object stateValue = composer.rememberedValue();
        if (stateValue == empty) {
            stateValue = StateUtils.mutableStateOf(null);
            composer.updateRememberedValue(stateValue);
        }
        MutableValue pressState = (MutableValue) stateValue;
        // The callback is wrapped in a state, and the handler captures that state instead of the
        // raw callback.
        MutableValue latestCallback = StateUtils.rememberLocal(callback, composer);
        boolean keyChanged = composer.changed(key);
        Object disposer = composer.rememberedValue();
        // The disposer lambda holds the press state and the key, and is rebuilt whenever the key
        // changes so it always refers to the current key.
        if (keyChanged || disposer == empty) {
            StopTouchExplorationAction action = new StopTouchExplorationAction((byte) 7);
            disposer = action;
            action.capture0 = pressState;
            action.capture1 = key;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(disposer);
        }
        ThemeRenderer.rememberHandler(key, (ValueAction) disposer, composer);
        // The handler is rebuilt when the scope instance, the key or the callback-state object
        // changes. All three changed calls run every time because bitwise | does not
        // short-circuit, which keeps the composer's slot reads in the same order on every pass.
        boolean inputsChanged = composer.changedInstance(scope) | composer.changed(key)
                | composer.changed(latestCallback);
        Object handlerValue = composer.rememberedValue();
        if (inputsChanged || handlerValue == empty) {
            PointerHandlerLambda pointerHandler = new PointerHandlerLambda();
            handlerValue = pointerHandler;
            pointerHandler.scope = scope;
            pointerHandler.state = pressState;
            pointerHandler.key = key;
            pointerHandler.latest = latestCallback;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(handlerValue);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
        // The modifier is built on an empty modifier and keyed on the same GestureKey as the
        // handler.
        UiModifier result = SuggestionViewBinding.pointerInput(EmptyModifier.INSTANCE, key, handler);
        composer.endGroup(false);
        return result;
    }

    /**
     * Dispatches on classId. The locals declared first are shared by the inline cases: the node
     * factory, the top arrangement, the empty-slot marker, the base empty modifier and Unit. The
     * three Object arguments mean different things per case, as each case's casts show.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        byte id = classId;
        // In the padding cases this is the "argument changed" bit pattern OR-ed into the mask. An
        // unchanged padding gets 2 instead.
        int changedFlag = 4;
        NodeFactory nodeFactory = ComposeHelpers.NODE_FACTORY;
        VerticalArrangement top = Arrangements.TOP;
        Object empty = RememberSlots.EMPTY;
        UiModifier modifier = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        int zero = 0;
        switch (id) {
            // Body of a screen that edits a spool's filament. It lays out a full-size column
            // padded by the incoming insets and then shows a loader, a filament picker or a
            // filament editor, depending on which of the two captured states are still null.
            case 0:
                {
                    ReadableState spoolState = (MutableValue) capture0;
                    MutableValue filamentState = (MutableValue) capture1;
                    InsetPadding padding = (InsetPadding) o;
                    GroupComposer composer = (GroupComposer) o1;
                    int changed = (Integer) o2;
                    // When neither bit of 6 is set, the caller gave no information about the
                    // padding, so this body compares it itself. For example, changed = 0 with
                    // unchanged padding becomes 2, and with changed padding it becomes 4.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(padding) ? 2 : changedFlag;
                    }
                    // 18 is 16 plus 2: skip only when the padding is known to be unchanged and no
                    // forced bit is set. For example, 18 allows a skip, while 20 or 19 recomposes.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        UiModifier contentModifier = ContentHost.paddingValues(modifier, padding).then(Sizes.FILL_SIZE);
                        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(top, UiLayout.ALIGN_START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = Modifiers.materialize(composer, contentModifier);
                        // Node emission pattern used by every layout here. Open a node, create it
                        // when the composer is inserting or reuse it otherwise, then set the
                        // measure policy, locals, key hash and modifier in that order. The
                        // matching endGroup(true) closes the node.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(UiLayout.SET_MEASURE_POLICY, composer, columnPolicy);
                        NodeUpdates.set(UiLayout.SET_LOCALS, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeUpdates.set(UiLayout.SET_KEY_HASH, composer, boxedKeyHash);
                        NodeUpdates.finishKeyHash(composer);
                        NodeUpdates.set(UiLayout.SET_MODIFIER, composer, materialized);
                        SpoolmanClient spool = (SpoolmanClient) spoolState.getValue();
                        Filament filament = (Filament) filamentState.getValue();
                        // A null spool means it is still loading, and that check comes first, so
                        // the picker and the editor below always get a non-null spool.
                        if (spool == null) {
                            composer.startReplaceGroup(1303960852);
                            StatusViews.loading(null, composer, 0);
                            composer.endGroup(false);
                        } else if (filament == null) {
                            composer.startReplaceGroup(1303962250);
                            // The setter is remembered with no key other than slot emptiness. It
                            // writes the picked filament into filamentState, which moves the next
                            // composition into the editor branch.
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                ValueSetterLambda setter = new ValueSetterLambda((byte) 11);
                                remembered = setter;
                                setter.capture0 = filamentState;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(remembered);
                            }
                            ValueAction onPick = (ValueAction) remembered;
                            SpoolmanClient.Companion companion = SpoolmanClient.Companion;
                            SpoolScreens.filamentPicker(spool, onPick, composer, 56);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1303964180);
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                // The clear lambda resets filamentState, which sends the next
                                // composition back to the picker branch. It too is created only
                                // once per slot.
                                ClearValueLambda clear = new ClearValueLambda((byte) 0);
                                remembered = clear;
                                clear.capture0 = filamentState;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(remembered);
                            }
                            ClickAction onClear = (ClickAction) remembered;
                            SpoolmanClient.Companion companion = SpoolmanClient.Companion;
                            SpoolScreens.filamentEditor(spool, filament, onClear, composer, 392);
                            composer.endGroup(false);
                        }
                        // Closes the column node opened above. The three branches each close their
                        // own replace group first.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Lists the captured archive's print counts by name. Each row shows the name and a
            // plural count label above a thin progress bar scaled against the largest count, and
            // the rows follow the order given by comparator 7.
            case 1:
                {
                    Map counts = ((ArchiveStats) capture0).printsByFilamentType;
                    Context context = (Context) capture1;
                    GroupComposer composer = (GroupComposer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The largest count sets the scale of the bars. When the map is empty or
                        // every count is below 1, it is forced to 1. For example, counts {a=3,
                        // b=6} give 6, while {a=0} gives 1.
                        Integer largest = (Integer) CollectionUtils.maxOrNull((Iterable) counts.values());
                        int maxCount;
                        if (largest == null || (maxCount = largest) < 1) {
                            maxCount = 1;
                        }
                        for (Map.Entry entry : (List<Map.Entry>) CollectionUtils.sortedWith(
                                (Iterable) counts.entrySet(), new ComparatorLambda((byte) 7))) {
                            String key = (String) entry.getKey();
                            int count = ((Number) entry.getValue()).intValue();
                            // Each entry gets an outer padded column (16 horizontal, 8 vertical).
                            // The column holds a row of label and count, followed by the bar.
                            UiModifier rowModifier = ContentHost.paddingSymmetric(modifier, 16.0F, 8.0F);
                            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(top, UiLayout.ALIGN_START, composer,
                                    0);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap locals = composer.currentLocals();
                            UiModifier materialized = Modifiers.materialize(composer, rowModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = UiLayout.SET_MEASURE_POLICY;
                            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                            NodeSetter setLocals = UiLayout.SET_LOCALS;
                            NodeUpdates.set(setLocals, composer, locals);
                            Integer boxedKeyHash = keyHash;
                            NodeSetter setKeyHash = UiLayout.SET_KEY_HASH;
                            NodeUpdates.set(setKeyHash, composer, boxedKeyHash);
                            NodeUpdates.finishKeyHash(composer);
                            ModifierSetter setModifier = UiLayout.SET_MODIFIER;
                            NodeUpdates.set(setModifier, composer, materialized);
                            // The inner row centres its children vertically. The label takes a
                            // weight of 1, so the count label sits at the row's end.
                            RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START,
                                    UiLayout.ALIGN_CENTER_VERTICAL, composer, 0);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap rowLocals = composer.currentLocals();
                            UiModifier rowMaterialized = Modifiers.materialize(composer, modifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                            NodeUpdates.set(setLocals, composer, rowLocals);
                            ComposeShortcuts.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                            NodeUpdates.set(setModifier, composer, rowMaterialized);
                            // A blank name is shown as "?" so the row never renders an empty
                            // label.
                            String label = StringBlankChecker.isBlank(key) ? "?" : key;
                            LocalKey typography = TypographyLocals.TYPOGRAPHY;
                            TextLook labelStyle = ((TypeScale) composer.consume(typography)).bodyLarge;
                            TextViews.text(label, new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, labelStyle, composer, 0, 0, 131068);
                            // The Android plurals resource picks the form for count and formats
                            // count into it as the argument.
                            String quantityString = context.getResources()
                                    .getQuantityString(R.plurals.prints_count, count, Integer.valueOf(count));
                            TextLook countStyle = ((TypeScale) composer.consume(typography)).labelLarge;
                            TextViews.text(quantityString, null,
                                    ((ThemeColors) composer.consume(ThemeColorLocals.COLORS)).secondaryText, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 131066);
                            // Closes the inner row node. The bar that follows belongs to the outer
                            // column.
                            composer.endGroup(true);
                            // The fraction lambda keeps count and maxCount and is rebuilt when
                            // either changes. For example, a count of 3 with a max of 6 is passed
                            // as those two integers, and the bar reads its value from the lambda.
                            boolean countsChanged = composer.changedInt(count) | composer.changedInt(maxCount);
                            Object progress = composer.rememberedValue();
                            if (countsChanged || progress == empty) {
                                ProgressFractionLambda fraction = new ProgressFractionLambda();
                                progress = fraction;
                                fraction.count = count;
                                fraction.maxCount = maxCount;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(progress);
                            }
                            // The bar fills the width with a 4-unit top padding and a height of 6.
                            ProgressBars.linearProgress((ClickAction) progress,
                                    Sizes.height(ContentHost.paddingSides(Sizes.FILL_WIDTH, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                                            6.0F),
                                    0L, 0L, 0.0F, composer, 48, 28);
                            // Closes the outer column node for this entry.
                            composer.endGroup(true);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Body of a spool detail screen with tabs. It lays out a padded, full-size column and
            // shows a loader while the spool is null. Otherwise it shows a tab row bound to the
            // captured TabState, followed by the details or the usage content for the selected
            // tab.
            case 2:
                {
                    ReadableState spoolState = (MutableValue) capture0;
                    TabState tabs = (TabState) capture1;
                    InsetPadding padding = (InsetPadding) o;
                    GroupComposer composer = (GroupComposer) o1;
                    int changed = (Integer) o2;
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(padding) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Unlike case 0, this wraps the padded modifier in insetPadding before
                        // filling the size.
                        UiModifier contentModifier = UiMisc.insetPadding(ContentHost.paddingValues(modifier, padding))
                                .then(Sizes.FILL_SIZE);
                        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(top, UiLayout.ALIGN_START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = Modifiers.materialize(composer, contentModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(UiLayout.SET_MEASURE_POLICY, composer, columnPolicy);
                        NodeUpdates.set(UiLayout.SET_LOCALS, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeUpdates.set(UiLayout.SET_KEY_HASH, composer, boxedKeyHash);
                        NodeUpdates.finishKeyHash(composer);
                        NodeUpdates.set(UiLayout.SET_MODIFIER, composer, materialized);
                        // An outer replace group wraps both branches so the loading and loaded
                        // layouts are kept apart as whole groups.
                        composer.startReplaceGroup(277190371);
                        SpoolmanClient spool = (SpoolmanClient) spoolState.getValue();
                        if (spool == null) {
                            composer.startReplaceGroup(277221742);
                            StatusViews.loading(null, composer, 0);
                            composer.endGroup(false);
                            // The loading branch closes its own group and then the outer group,
                            // matching the two closes at the end of the loaded branch.
                            composer.endGroup(false);
                        } else {
                            // An empty group keeps the group structure aligned with the loading
                            // branch, which opens one at this same point.
                            composer.startReplaceGroup(277293817);
                            composer.endGroup(false);
                            int selectedTab = tabs.currentIndex();
                            long containerColor = ColorValue.TRANSPARENT;
                            // The tab-row content is wrapped by ComposableLambdas.remember with a
                            // fixed key, so only the captured tabs are handed in and no new tab
                            // row is built on recomposition.
                            TabsContentLambda tabsContent = new TabsContentLambda((byte) 1);
                            tabsContent.capture0 = tabs;
                            VarHandle.storeStoreFence();
                            NodeUpdates.tabRow(selectedTab, null, containerColor, 0L, null, null,
                                    ComposableLambdas.remember(-823829229, tabsContent, composer), composer, 1573248);
                            // The index is read again after the tab row, so a tab change picks the
                            // details or the usage group on the next pass. Index 0 means details
                            // and every other index means usage.
                            if (tabs.currentIndex() == 0) {
                                composer.startReplaceGroup(-822326982);
                                SpoolmanClient.Companion companion = SpoolmanClient.Companion;
                                SpoolScreens.spoolDetails(spool, composer, 8);
                            } else {
                                composer.startReplaceGroup(-822326248);
                                SpoolmanClient.Companion companion = SpoolmanClient.Companion;
                                SpoolScreens.spoolUsage(spool, composer, 8);
                            }
                            // Closes the tab-content group and then the outer group. The
                            // endGroup(true) below closes the column node.
                            composer.endGroup(false);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows the captured K profiles for one printer. An empty list gives an empty state
            // naming the printer. Otherwise the profiles are grouped by extruder and nozzle
            // diameter, the groups are sorted, and they are handed to a lazy column together with
            // the map from capture data.
            case 3:
                {
                    LoadedResult result = (LoadedResult) capture0;
                    String printerName = (String) capture1;
                    GroupComposer composer = (GroupComposer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ValuePair data = (ValuePair) result.data;
                        List list = (List) data.first;
                        Map map = (Map) data.second;
                        // The empty state formats the captured printer name into its body text.
                        if (list.isEmpty()) {
                            composer.startReplaceGroup(1798359881);
                            StatusViews.emptyState(StateUtils.emptyIcon(),
                                    StringResources.getString(R.string.kprofiles_empty, composer),
                                    StringResources.getStringFormatted(R.string.kprofiles_empty_body,
                                            new Object[]{printerName}, composer),
                                    null, null, null, composer, 0, 56);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1798561288);
                            // A LinkedHashMap gathers the profiles into lists in first-seen order,
                            // keyed by the pair (extruderId, nozzleDiameter). For example,
                            // profiles with the keys (0, "0.4"), (1, "0.4") and (0, "0.4") give
                            // two groups of sizes 2 and 1.
                            LinkedHashMap groups = new LinkedHashMap<>();
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                Object element = iterator.next();
                                KProfile profile = (KProfile) element;
                                Integer extruderId = profile.extruderId;
                                String nozzleDiameter = profile.nozzleDiameter;
                                ValuePair groupKey = new ValuePair(extruderId, nozzleDiameter);
                                Object group = groups.get(groupKey);
                                if (group == null) {
                                    group = new ArrayList<>();
                                    groups.put(groupKey, group);
                                }
                                ((List) group).add(element);
                            }
                            // The two key selectors are remembered once and combined into one
                            // comparator: first by selector 5, then by selector 6.
                            Object firstKey = composer.rememberedValue();
                            if (firstKey == empty) {
                                firstKey = new SortKeyLambda((byte) 5);
                                composer.updateRememberedValue(firstKey);
                            }
                            ValueAction firstSelector = (ValueAction) firstKey;
                            Object secondKey = composer.rememberedValue();
                            if (secondKey == empty) {
                                secondKey = new SortKeyLambda((byte) 6);
                                composer.updateRememberedValue(secondKey);
                            }
                            KeyComparator comparator = ContentHost.comparatorOf(firstSelector, (ValueAction) secondKey);
                            // The TreeMap puts the groups in comparator order. Keys that compare
                            // as equal share one entry, and the value put last replaces the
                            // earlier one.
                            TreeMap sortedGroups = new TreeMap<>(comparator);
                            sortedGroups.putAll(groups);
                            // True when any profile belongs to an extruder other than the first.
                            boolean multipleExtruders;
                            // Labelled blocks: break scan reaches the false assignment, and break
                            // found skips it. The isEmpty test cannot be true here because this
                            // branch already has a non-empty list.
                            found: {
                                scan: {
                                    if (!list.isEmpty()) {
                                        Iterator profiles = list.iterator();
                                        do {
                                            if (!profiles.hasNext()) {
                                                break scan;
                                            }
                                        } while (((KProfile) profiles.next()).extruderId <= 0);
                                        multipleExtruders = true;
                                        break found;
                                    }
                                }
                                multipleExtruders = false;
                            }
                            UiModifier listModifier = UiMisc.insetPadding(modifier).then(Sizes.FILL_SIZE);
                            // The list content is rebuilt when the sorted map instance, the flag
                            // or the map from capture data changes. sortedGroups is a new TreeMap
                            // on every pass, so changedInstance is true on every pass.
                            boolean inputsChanged = composer.changedInstance(sortedGroups)
                                    | composer.changedBoolean(multipleExtruders) | composer.changedInstance(map);
                            Object content = composer.rememberedValue();
                            if (inputsChanged || content == empty) {
                                ProfileListLambda listContent = new ProfileListLambda((byte) 1);
                                content = listContent;
                                listContent.capture1 = sortedGroups;
                                listContent.capture0 = multipleExtruders;
                                listContent.capture2 = map;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(content);
                            }
                            LazyLists.lazyColumn(listModifier, null, null, null, null, null, false, null,
                                    (ValueAction) content, composer, 0, 510);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows the captured video source in the captured player, filling the width with
            // horizontal and vertical padding.
            case 4:
                {
                    VideoContent player = (VideoContent) capture0;
                    VideoSource source = (VideoSource) capture1;
                    GroupComposer composer = (GroupComposer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The ratio 1.7777778 is 16/9, so the player's height is the width divided
                        // by about 1.78. For example, a width of 320 gives a height of 180.
                        player.show(source, AspectRatios.aspectRatio(
                                ContentHost.paddingSymmetric(modifier, Spacing.HORIZONTAL, 8.0F).then(Sizes.FILL_WIDTH),
                                1.7777778F), composer, 392);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Emits one chip for each captured option string. A click goes to a lambda holding the
            // shared selected list and that option.
            case 5:
                {
                    Iterable options = (List) capture0;
                    ObservableList selected = (ObservableList) capture1;
                    GroupComposer composer = (GroupComposer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        for (String option : (Iterable<String>) options) {
                            // The click lambda is rebuilt only when the option string changes for
                            // this slot position. The selected list is not a key, so a new list
                            // instance is not picked up.
                            boolean optionChanged = composer.changed(option);
                            Object onClick = composer.rememberedValue();
                            if (optionChanged || onClick == empty) {
                                ChipClickLambda click = new ChipClickLambda((byte) 1);
                                onClick = click;
                                click.capture0 = selected;
                                click.capture1 = option;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(onClick);
                            }
                            ClickAction action = (ClickAction) onClick;
                            // The label lambda is built on every pass, but the
                            // ComposableLambdas.remember wrapping is keyed, so the chip receives a
                            // remembered composable.
                            ChipLabelLambda label = new ChipLabelLambda((byte) 4);
                            label.capture0 = option;
                            VarHandle.storeStoreFence();
                            Chips.chip(action, ComposableLambdas.remember(-1322390105, label, composer), null, false,
                                    null, null, null, null, composer, 48);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows two backup rows. Save starts the captured save launcher and restore starts the
            // captured restore launcher, and each row has its own icon built once and cached in a
            // static field.
            case 6:
                {
                    FileLauncher saveLauncher = (FileLauncher) capture0;
                    FileLauncher restoreLauncher = (FileLauncher) capture1;
                    GroupComposer composer = (GroupComposer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String saveTitle = StringResources.getString(R.string.backup_save, composer);
                        String saveSubtitle = StringResources.getString(R.string.backup_save_sub, composer);
                        // The download icon is built the first time and kept in
                        // InfoRows.downloadIcon. Later compositions skip the path code.
                        VectorIcon downloadIcon = InfoRows.downloadIcon;
                        if (downloadIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Outlined.FileDownload", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            long black = ColorValue.BLACK;
                            SolidFill fill = new SolidFill(black);
                            IconPathBuilder path = new IconPathBuilder((byte) 1);
                            // The first subpath draws a tray: a U shape from x = 4 to x = 20
                            // across the bottom, with rounded corners of radius 2.
                            path.moveTo(18.0F, 15.0F);
                            path.verticalLineToRelative(3.0F);
                            path.horizontalLineTo(6.0F);
                            path.verticalLineToRelative(-3.0F);
                            path.horizontalLineTo(4.0F);
                            path.verticalLineToRelative(3.0F);
                            path.relativeCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineToRelative(-3.0F);
                            path.horizontalLineTo(18.0F);
                            path.close();
                            // The second subpath draws a downward arrow: a shaft from y = 4 to
                            // about y = 12, with side strokes that meet near (12, 12).
                            path.moveTo(17.0F, 11.0F);
                            path.lineToRelative(-1.41F, -1.41F);
                            path.lineTo(13.0F, 12.17F);
                            path.verticalLineTo(4.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(8.17F);
                            path.lineTo(8.41F, 9.59F);
                            path.lineTo(7.0F, 11.0F);
                            HashCombiner.finishArrowPath(path, 5.0F, 5.0F, 17.0F, 11.0F);
                            VectorIconBuilder.addPath(builder, path.nodes, fill);
                            downloadIcon = builder.build();
                            InfoRows.downloadIcon = downloadIcon;
                        }
                        // Each launch lambda is rebuilt when its launcher instance changes, so a
                        // click always starts the current launcher.
                        boolean saveChanged = composer.changedInstance(saveLauncher);
                        Object onSave = composer.rememberedValue();
                        if (saveChanged || onSave == empty) {
                            LaunchFileLambda launch = new LaunchFileLambda((byte) 0);
                            onSave = launch;
                            launch.capture0 = saveLauncher;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onSave);
                        }
                        InfoRows.InfoRow(saveTitle, saveSubtitle, downloadIcon, 0L, 0L, false, (ClickAction) onSave,
                                null, composer, 0, 184);
                        String restoreTitle = StringResources.getString(R.string.backup_restore, composer);
                        String restoreSubtitle = StringResources.getString(R.string.backup_restore_sub, composer);
                        // The upload icon shares the tray path with the download icon, but its
                        // arrow points up. It is cached in UiExtras.uploadIcon.
                        VectorIcon uploadIcon = UiExtras.uploadIcon;
                        if (uploadIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Outlined.FileUpload", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            long black = ColorValue.BLACK;
                            SolidFill fill = new SolidFill(black);
                            IconPathBuilder path = new IconPathBuilder((byte) 1);
                            path.moveTo(18.0F, 15.0F);
                            path.verticalLineToRelative(3.0F);
                            path.horizontalLineTo(6.0F);
                            path.verticalLineToRelative(-3.0F);
                            path.horizontalLineTo(4.0F);
                            path.verticalLineToRelative(3.0F);
                            path.relativeCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineToRelative(-3.0F);
                            path.horizontalLineTo(18.0F);
                            path.close();
                            path.moveTo(7.0F, 9.0F);
                            path.lineToRelative(1.41F, 1.41F);
                            path.lineTo(11.0F, 7.83F);
                            path.verticalLineTo(16.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineTo(7.83F);
                            path.lineToRelative(2.59F, 2.58F);
                            path.lineTo(17.0F, 9.0F);
                            // Closes the upload arrow. The negative values mirror the download
                            // call because this arrow head points up.
                            HashCombiner.finishArrowPath(path, -5.0F, -5.0F, 7.0F, 9.0F);
                            VectorIconBuilder.addPath(builder, path.nodes, fill);
                            uploadIcon = builder.build();
                            UiExtras.uploadIcon = uploadIcon;
                        }
                        boolean restoreChanged = composer.changedInstance(restoreLauncher);
                        Object onRestore = composer.rememberedValue();
                        if (restoreChanged || onRestore == empty) {
                            LaunchFileLambda launch = new LaunchFileLambda((byte) 1);
                            onRestore = launch;
                            launch.capture0 = restoreLauncher;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onRestore);
                        }
                        InfoRows.InfoRow(restoreTitle, restoreSubtitle, uploadIcon, 0L, 0L, false,
                                (ClickAction) onRestore, null, composer, 0, 184);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Pinch zoom: clamp the scale to 1..6 and drop the pan offset when back at 1x.
                    MutableFloat scale = (MutableFloat) capture1;
                    // Case 7 is a plain callback, not composable content: the first argument is
                    // the zoom factor and the second is the pan delta.
                    MutableValue offsetState = (MutableValue) capture0;
                    float zoom = (Float) o;
                    PackedOffset pan = (PackedOffset) o1;
                    // Multiplies the current scale by the gesture's zoom and keeps it in 1 to 6.
                    // For example, 2.0 × 4.0 = 8.0 becomes 6.0, and 1.2 × 0.5 = 0.6 becomes 1.0.
                    scale.setFloat(Ranges.coerceIn(scale.getFloat() * zoom, 1.0F, 6.0F));
                    // At exactly 1.0 the offset is reset to 0, so zooming fully out also centres
                    // the image. At any other scale the pan delta is added to the stored offset.
                    offsetState.setValue(PackedOffset.box(scale.getFloat() == 1.0F ? 0L
                            : PackedOffset.plus(((PackedOffset) offsetState.getValue()).packed, pan.packed)));
                    return unit;
                }
            // Runs the captured builder into a remembered list scope and renders the result into
            // the captured slot.
            case 8:
                {
                    ValueAction content = (ValueAction) capture0;
                    ContentSlot slot = (ContentSlot) capture1;
                    GroupComposer composer = (GroupComposer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The scope and its observable item list are created once for this slot
                        // and reused on each recomposition.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            ContentListScope created = new ContentListScope();
                            remembered = created;
                            created.items = new ObservableList();
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        ContentListScope scope = (ContentListScope) remembered;
                        // Clearing before each run of the builder makes the list reflect only this
                        // pass. Without the clear, every recomposition would add duplicate items.
                        scope.items.clear();
                        content.invoke(scope);
                        scope.render(slot, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Body of an assignment sheet: a scrollable column with a title, a body text, a loader
            // when there are no options yet, and then one section per option group with the
            // captured selection state.
            case 9:
                {
                    ArrayList options = (ArrayList) capture1;
                    MutableValue selection = (MutableValue) capture0;
                    GroupComposer composer = (GroupComposer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The column is padded by the navigation-bar inset plus 16 at the bottom
                        // and scrolls vertically with a remembered scroll state.
                        UiModifier scrollModifier = Scrolling.verticalScroll(
                                ContentHost.paddingSides(UiExtras.navigationPadding(modifier), 0.0F, 0.0F, 0.0F, 16.0F,
                                        7),
                                Scrolling.rememberScrollState(composer), true);
                        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(top, UiLayout.ALIGN_START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = Modifiers.materialize(composer, scrollModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiLayout.SET_MEASURE_POLICY;
                        NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = UiLayout.SET_LOCALS;
                        NodeUpdates.set(setLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = UiLayout.SET_KEY_HASH;
                        NodeUpdates.set(setKeyHash, composer, boxedKeyHash);
                        NodeUpdates.finishKeyHash(composer);
                        ModifierSetter setModifier = UiLayout.SET_MODIFIER;
                        NodeUpdates.set(setModifier, composer, materialized);
                        String title = StringResources.getString(R.string.assign_title, composer);
                        LocalKey typography = TypographyLocals.TYPOGRAPHY;
                        TextLook titleStyle = ((TypeScale) composer.consume(typography)).titleLarge;
                        TextViews.text(title, ContentHost.paddingSymmetric(modifier, 24.0F, 8.0F), 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131068);
                        String body = StringResources.getString(R.string.assign_body, composer);
                        TextLook bodyStyle = ((TypeScale) composer.consume(typography)).bodyMedium;
                        long bodyColor = ((ThemeColors) composer.consume(ThemeColorLocals.COLORS)).secondaryText;
                        TextViews.text(body, ContentHost.paddingSymmetricDefaults(modifier, 24.0F, 0.0F, 2), bodyColor,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
                        if (options.isEmpty()) {
                            composer.startReplaceGroup(179686264);
                            UiModifier boxModifier = Sizes.height(modifier, 160.0F);
                            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(UiLayout.ALIGN_CENTER, false);
                            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap boxLocals = composer.currentLocals();
                            UiModifier boxMaterialized = Modifiers.materialize(composer, boxModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
                            NodeUpdates.set(setLocals, composer, boxLocals);
                            ComposeShortcuts.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                            NodeUpdates.set(setModifier, composer, boxMaterialized);
                            StatusViews.loading(null, composer, 0);
                            composer.endGroup(true);
                        } else {
                            composer.startReplaceGroup(1275351096);
                        }
                        composer.endGroup(false);
                        composer.startReplaceGroup(179689747);
                        // Groups the options by groupId, keeping first-seen order. For example,
                        // ids [2, 1, 2] give groups 2 and 1, with two options and one option.
                        LinkedHashMap groups = new LinkedHashMap<>();
                        int size = options.size();
                        int position = 0;
                        while (position < size) {
                            Object option = options.get(position);
                            position++;
                            Integer groupId = ((AssignOption) option).groupId;
                            Object group = groups.get(groupId);
                            if (group == null) {
                                group = new ArrayList<>();
                                groups.put(groupId, group);
                            }
                            ((List) group).add(option);
                        }
                        // An empty options list produces no sections, so the loader stands alone.
                        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                            List value = (List) entry.getValue();
                            // A section's title comes from the first option in its group. Each
                            // list here has at least one element because a group is created only
                            // when an option is added to it.
                            String groupName = ((AssignOption) CollectionUtils.first(value)).groupName;
                            AssignGroupLambda groupContent = new AssignGroupLambda((byte) 1);
                            groupContent.capture0 = value;
                            groupContent.capture1 = selection;
                            VarHandle.storeStoreFence();
                            InfoRows.Section(groupName, null, null,
                                    ComposableLambdas.remember(-2093294706, groupContent, composer), composer, 3072, 6);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Lists the captured profiles in comparator 12 order. Each profile row gets the
            // filament name that the captured map holds for its filament id.
            case 10:
                {
                    List list = (List) capture0;
                    Map map = (Map) capture1;
                    GroupComposer composer = (GroupComposer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        for (KProfile profile : (List<KProfile>) CollectionUtils.sortedWith(list,
                                new ComparatorLambda((byte) 12))) {
                            String filamentId = profile.filamentId;
                            // A profile without a filament id gets a null name, and so does an id
                            // that is missing from the map.
                            KProfileViews.profileRow(profile, filamentId != null ? (String) map.get(filamentId) : null,
                                    composer, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows the captured error as text, with its message produced by
            // StatusViews.errorMessage from the captured context.
            case 11:
                {
                    Throwable error = (Throwable) capture0;
                    Context context = (Context) capture1;
                    GroupComposer composer = (GroupComposer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        UiMisc.errorText(StatusViews.errorMessage(context, error), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Lists at most the first 30 timeline events of the captured project detail (its timeline). Each
            // event becomes a row with a title and a subtitle that joins the formatted time and
            // the detail text.
            case 12:
                {
                    ProjectDetail detail = (ProjectDetail) capture0;
                    Context context = (Context) capture1;
                    GroupComposer composer = (GroupComposer) o1;
                    int changed = (Integer) o2;
                    // zero is 0, so the fallback is false and this is the same skip test as in the
                    // other content cases.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : zero != 0)) {
                        for (TimelineEvent event : (List<TimelineEvent>) CollectionUtils.take(detail.timeline, 30)) {
                            String title = event.title;
                            // A blank title falls back to the event type with underscores replaced
                            // by spaces, so "a_b" becomes "a b".
                            if (StringBlankChecker.isBlank(title)) {
                                title = StringReplace.replace(event.eventType, '_', ' ');
                            }
                            String timestamp = event.timestamp;
                            String time;
                            // No time is shown when the timestamp is missing or TimestampParser
                            // returns null. Otherwise the parsed milliseconds are formatted with
                            // the captured context.
                            if (timestamp != null) {
                                Number millis = TimestampParser.parse(timestamp);
                                if (millis != null) {
                                    time = PrintUiKt.formatTimestamp(context, millis.longValue());
                                } else {
                                    time = null;
                                }
                            } else {
                                time = null;
                            }
                            String detailText = event.description;
                            // A blank detail is treated the same as a missing one and passed as
                            // null to the subtitle join.
                            if (detailText == null || StringBlankChecker.isBlank(detailText)) {
                                detailText = null;
                            }
                            InfoRows.InfoRow(title, CollectionUtils.joinToString(
                                    ArrayToListHelper.toList(new String[]{time, detailText}), "  \u00b7  ", null, null,
                                    null, 62), null, 0L, 0L, false, null, null, composer, 0, 252);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Renders the archive detail carried by the captured loaded result, together with the
            // captured archive reference.
            case 13:
                {
                    LoadedResult result = (LoadedResult) capture0;
                    ArchiveRef archive = (ArchiveRef) capture1;
                    GroupComposer composer = (GroupComposer) o1;
                    int changed = (Integer) o2;
                    // As in case 12, the zero fallback reduces this to the usual skip test.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : zero != 0)) {
                        ArchiveDetail detail = (ArchiveDetail) result.data;
                        ArchiveRef.Companion companion = ArchiveRef.Companion;
                        PrintUiKt.archiveDetail(detail, archive, composer, 64);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cases 14, 15, 16, 18 and 19 pass all three arguments through unchanged to their
            // private methods.
            case 14:
                return renderProjectChildren(o, o1, o2);
            case 15:
                return appendPathArgument(o, o1, o2);
            case 16:
                return rememberFilterState(o, o1, o2);
            // Case 17 is a span step, not composable content. It resolves a Typeface for the
            // span's font settings and applies it to the captured Spannable over the range from
            // start to end.
            case 17:
                {
                    Spannable spannable = (Spannable) capture0;
                    FontResolver resolver = (FontResolver) capture1;
                    TextSpanParams span = (TextSpanParams) o;
                    int start = (Integer) o1;
                    int end = (Integer) o2;
                    FontFamilySpec family = span.fontFamily;
                    FontWeightValue weight = span.fontWeight;
                    // A missing weight defaults to FontWeightValue.NORMAL. A missing style or
                    // synthesis is replaced by the raw value 0 or 65535 before FontSlant.of and
                    // FontSynth.of are called.
                    FontWeightValue resolvedWeight = weight == null ? FontWeightValue.NORMAL : weight;
                    FontSlant style = span.fontStyle;
                    FontSlant resolvedStyle = FontSlant.of(style != null ? style.value : zero);
                    FontSynth synthesis = span.fontSynthesis;
                    // The captured resolver gets the family, which may be null, and the resolved
                    // weight, style and synthesis. The cast assumes it returns an
                    // android.graphics.Typeface.
                    Typeface typeface = (Typeface) resolver.resolve(family, resolvedWeight, resolvedStyle,
                            FontSynth.of(synthesis != null ? synthesis.value : 65535));
                    // The resolved typeface is wrapped in a ResolvedTypefaceSpan capture, and the
                    // fence orders that write before the span is attached.
                    ResolvedTypefaceSpan typefaceSpan = new ResolvedTypefaceSpan((byte) 1);
                    typefaceSpan.capture0 = typeface;
                    VarHandle.storeStoreFence();
                    // Covers the range from start to end. The flag value 33 is passed to setSpan
                    // as given.
                    spannable.setSpan(typefaceSpan, start, end, 33);
                    return unit;
                }
            case 18:
                return renderAdjustConfirmText(o, o1, o2);
            case 19:
                return rememberPointerModifier(o, o1, o2);
            // Any classId not listed above draws a label row: an optional 20-unit icon with a
            // 10-unit spacer, followed by the captured label in bodyLarge with the STRONG weight.
            default:
                {
                    VectorIcon icon = (VectorIcon) capture0;
                    String label = (String) capture1;
                    GroupComposer composer = (GroupComposer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // A null icon opens an empty group with a different key, so the label is
                        // laid out with no gap in front of it.
                        if (icon != null) {
                            composer.startReplaceGroup(1328401493);
                            IconViews.icon(icon, null, Sizes.size(modifier, 20.0F), 0L, composer, 432, 8);
                            Spacers.spacer(composer, Sizes.width(modifier, 10.0F));
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1328501437);
                            composer.endGroup(false);
                        }
                        TextLook style = ((TypeScale) composer.consume(TypographyLocals.TYPOGRAPHY)).bodyLarge;
                        TextViews.text(label, null, 0L, 0L, FontWeightValue.STRONG, null, 0L, null, 0L, 2, false, 1,
                                0, style, composer, 1572864, 24960, 110526);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
