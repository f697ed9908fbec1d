/*
 * Each instance is one of many small callbacks. The byte passed to the constructor picks its body,
 * and the creator assigns both captured values after construction. Most ids get the Composer as
 * the first argument and a changed-flags int as the second, then either emit nodes directly or
 * pass their captures on to another composable so it can restart on its own. A few ids are not
 * composable bodies: id 1 inserts a keyed item, id 16 releases slot contents, ids 6, 20 and 22 run
 * during measurement and id 27 during drawing. Id 6 builds and captures an id 7 instance itself,
 * so those two work as a pair across subcomposition.
 */
package unnamed;

import android.content.res.Configuration;

import com.raldevex.printctrl.MainActivity;
import com.raldevex.printctrl.data.bambuddy.ArchiveStats;
import com.raldevex.printctrl.data.bambuddy.BambuddyItem;
import com.raldevex.printctrl.data.bambuddy.HmsError;
import com.raldevex.printctrl.data.bambuddy.KProfile;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

// Shared body for several composable and measure lambdas; $id selects the body, capture1 and capture2 hold the captured values.
public final class ComposeContentLambda implements Function2 {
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
     * Both captures start null; callers set capture1 and capture2 before the instance is invoked,
     * as case 6 does for the id 7 instance it creates.
     */
    public ComposeContentLambda(byte id) {
        this.$id = id;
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
        EmptyMarker empty = ComposerDefaults.EMPTY;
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
                    SectionModel section = (SectionModel) capture1;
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
                        LockController lock = appState.lock;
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
                        if (!((AppSettings) settings.getValue()).secureScreen && LockRequests.INSTANCE.count() <= 0) {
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
                        if (((AppSettings) settings.getValue()).requirePin || lock.isPinSet()) {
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
                        AppTheme.apply(((AppSettings) settings.getValue()).themeMode, ((AppSettings) settings.getValue()).accentColor, darkTheme, composer, 3072);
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
}
