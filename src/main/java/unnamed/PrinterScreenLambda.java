/*
 * Renders one of five composable bodies into the composer given to invoke, chosen by kind: a lazy
 * list, a printer card with header, finished-job details, temperatures, trays and status details,
 * an adaptive lazy grid, one clickable row per filament requirement with its matched tray, or a
 * scrolling settings column. The creator must fill the five slots before invoke, and each body
 * casts them to its own types. Each body either emits content or keeps the earlier output through
 * skipToGroupEnd. Every layout node follows one order: start a reusable node, create or reuse it,
 * set measure policy, local map, key hash and modifier, emit children, then endGroup(true).
 */
package unnamed;

import android.content.Context;

import com.raldevex.printctrl.R;
import com.raldevex.printctrl.data.bambuddy.BambuddyClient;
import com.raldevex.printctrl.data.bambuddy.FilamentRequirement;
import com.raldevex.printctrl.data.bambuddy.PrinterStatus;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Composable lambda bodies shared by several screens; {@code kind} selects the body. */
public final class PrinterScreenLambda implements ComposeContent {
    /**
     * Fixed at construction and read once per invoke; 0 to 3 pick their own bodies, and every
     * other value, including negative bytes, falls to the settings body.
     */
    public final byte kind;
    /**
     * The five slots hold captured values whose types depend on kind. In kind 0 first is the
     * client and fifth the controller. In kind 1 fifth is the Android Context. In kind 2 second is
     * the Context. In kind 3 third is the tray list. In the settings body first is the handler and
     * second the camera list.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    /**
     * Only kind is set here; the slots stay null until the creator assigns them, and every body
     * dereferences them, so they must be filled before the first invoke.
     */
    public PrinterScreenLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * The receiver is the caller's layout scope (a box or column scope, or padding insets for the
     * settings body). composerObj must be the composer and changedObj an Integer of change flags.
     * The result is always the shared unit instance.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        byte kind = this.kind;
        // These shared values are read once here and reused by several bodies; not every body uses
        // all of them.
        HorizontalArrangement startArrangement = Arrangements.START_ALIGNMENT;
        VerticalArrangement verticalArrangement = Arrangements.CENTER_ALIGNMENT;
        NodeFactory nodeFactory = UiNodes.CONSTRUCTOR;
        Object emptySlot = RememberSlots.EMPTY;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Object unit = UnitResult.INSTANCE;
        switch (kind) {
            case 0:
                {
                    ArrayList items = (ArrayList) second;
                    ListScreenModel model = (ListScreenModel) third;
                    BambuddyClient client = (BambuddyClient) first;
                    MutableValueState selection = (MutableValueState) fourth;
                    ScreenController controller = (ScreenController) fifth;
                    BoxContentScope scope = (BoxContentScope) receiver;
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    // Throws NullPointerException when the scope is null; the scope is not
                    // otherwise used in this body.
                    scope.getClass();
                    // Passes the low change bit and whether the bits under mask 0x11 differ from
                    // 16. A false result keeps the earlier output through skipToGroupEnd, so
                    // nothing else in this branch runs.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        UiModifier listModifier = UiParts.applyWindowInsets(emptyModifier).then(SizeModifiers.FILL_MAX_SIZE);
                        float horizontal = Dimens.SCREEN_PADDING;
                        // Bottom padding is 24 plus the bottom inset read from the composition
                        // local, so an inset of 16 gives 40; the top is a fixed 8.
                        float bottom = 24.0F + ((DpValue) composer.consume(ProgressParts.LOCAL_BOTTOM_INSET)).value;
                        PaddingSpec contentPadding = new PaddingSpec(horizontal, 8.0F, horizontal, bottom);
                        SpacedArrangement spacing = Arrangements.createFixedSpacer(10.0F);
                        // The bitwise | keeps every comparison running even after one reports a
                        // change, so each call records its argument for the next composition; with
                        // || a skipped call would leave its stored value stale. The selection
                        // state is compared with changed, while the others use changedInstance.
                        boolean invalid = composer.changedInstance(items) | composer.changedInstance(model)
                                | composer.changedInstance(client) | composer.changed(selection)
                                | composer.changedInstance(controller);
                        // On the first composition the remembered slot holds the empty sentinel,
                        // so the content lambda is always built then. Later it is rebuilt only
                        // when one of the five inputs changed; otherwise the stored lambda is
                        // reused.
                        Object content = composer.rememberedValue();
                        if (invalid || content == emptySlot) {
                            ListContentLambda lambda = new ListContentLambda((byte) 3);
                            content = lambda;
                            // ListContentLambda takes the controller in its fourth slot and the
                            // selection in its fifth, the reverse of this class's slots.
                            lambda.first = items;
                            lambda.second = model;
                            lambda.third = client;
                            lambda.fourth = controller;
                            lambda.fifth = selection;
                            // The fence orders the field writes above before the lambda is stored
                            // into the composer, so a reader that sees the stored reference also
                            // sees its captured values.
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(content);
                        }
                        // The remembered lambda supplies the list items; the padding and the
                        // 10-unit spacing built above apply around and between them.
                        LazyLists.lazyColumn(listModifier, null, contentPadding, spacing, null, null, false, null,
                                (Lambda1) content, composer, 24576, 490);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Status may be null and is checked before each use; printer, client and
                    // context are used without checks.
                    PrinterStatus status = (PrinterStatus) second;
                    PrintState state = (PrintState) third;
                    PrinterItem printer = (PrinterItem) fourth;
                    BambuddyClient client = (BambuddyClient) first;
                    Context context = (Context) fifth;
                    ColumnContentScope scope = (ColumnContentScope) receiver;
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    // Same receiver null check as the list body.
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
                        // Header row: the weighted title column and the state badge sit side by
                        // side, centred vertically.
                        RowMeasurePolicy headerPolicy = Rows.measurePolicy(startArrangement, centerVertically, composer, 48);
                        // Hash, local map and materialized modifier are all captured before
                        // startReusableNode and written into the node right after it is created or
                        // reused.
                        int headerHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap headerLocals = composer.currentLocalMap();
                        UiModifier headerModifier = ModifierFactory.materialize(composer, emptyModifier);
                        LayoutNodeSupport.COMPANION.getClass();
                        composer.startReusableNode();
                        // While inserting, a new node is created from the factory; otherwise the
                        // node already in the tree is reused and only its properties are updated
                        // below.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
                        Updaters.set(setMeasurePolicy, composer, headerPolicy);
                        NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
                        Updaters.set(setLocalMap, composer, headerLocals);
                        Integer headerHashValue = headerHash;
                        NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
                        Updaters.set(setKeyHash, composer, headerHashValue);
                        // syncKeyHash follows setting the key hash; the later nodes use
                        // LayoutSupport.setKeyHash at this step instead.
                        Updaters.syncKeyHash(composer);
                        ModifierSetter setModifier = LayoutConstants.SET_MODIFIER;
                        Updaters.set(setModifier, composer, headerModifier);
                        // Weight 1 with fill true makes the title column take the width the badge
                        // leaves in the header row.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        SpacedArrangement titleSpacing = Arrangements.createFixedSpacer(2.0F);
                        HorizontalAlignment startAlignment = LayoutConstants.START;
                        ColumnMeasurePolicy titlePolicy = Columns.measurePolicy(titleSpacing, startAlignment, composer, 6);
                        int titleHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap titleLocals = composer.currentLocalMap();
                        UiModifier titleModifier = ModifierFactory.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, titlePolicy);
                        Updaters.set(setLocalMap, composer, titleLocals);
                        LayoutSupport.setKeyHash(titleHash, composer, setKeyHash, composer);
                        Updaters.set(setModifier, composer, titleModifier);
                        String name = printer.getDisplayName();
                        CompositionLocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                        Texts.text(name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                                ((TypeScale) composer.consume(typographyKey)).titleMedium, composer, 0, 24960, 110590);
                        // When the printer config has no model, an empty group with its own key is
                        // still opened and closed, so the group structure stays consistent whether
                        // or not the caption appears.
                        String model = printer.config.model;
                        if (model == null) {
                            composer.startReplaceGroup(-2013762700);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-2013762699);
                            TextStyleSpec captionStyle = TextStyles.CAPTION;
                            Texts.text(model, null, ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).secondaryText,
                                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        }
                        // Closes the title column; the badge then goes into the header row, and
                        // the next endGroup(true) closes that row.
                        composer.endGroup(true);
                        AmsPanelKt.StatusLabel(state, null, composer, 0);
                        composer.endGroup(true);
                        // A finished or failed job shows its name, thumbnail and final progress.
                        if (status != null && (state == PrintState.FINISHED || state == PrintState.FAILED)
                                && status.getJobName() != null) {
                            // Job row: a 56-unit thumbnail, then a weighted details column holding
                            // the job name, progress bar and meta lines.
                            composer.startReplaceGroup(1668957058);
                            RowMeasurePolicy jobPolicy = Rows.measurePolicy(startArrangement, centerVertically, composer, 48);
                            int jobHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap jobLocals = composer.currentLocalMap();
                            UiModifier jobModifier = ModifierFactory.materialize(composer, emptyModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(setMeasurePolicy, composer, jobPolicy);
                            Updaters.set(setLocalMap, composer, jobLocals);
                            LayoutSupport.setKeyHash(jobHash, composer, setKeyHash, composer);
                            Updaters.set(setModifier, composer, jobModifier);
                            UiModifier thumbnailSize = SizeModifiers.size(emptyModifier, 56.0F);
                            BambuddyClientCompanion clientCompanion = BambuddyClient.Companion;
                            UiParts.jobThumbnail(client, printer, thumbnailSize, composer, 0x188 | PrinterItem.STABILITY << 3);
                            // Its result, not emptyModifier, becomes the details column's modifier
                            // below.
                            WeightModifier detailsWeight = LayoutSupport.spacerWithWeight(emptyModifier, 12.0F, composer, 1.0F, true);
                            ColumnMeasurePolicy detailsPolicy = Columns.measurePolicy(Arrangements.createFixedSpacer(6.0F),
                                    startAlignment, composer, 6);
                            int detailsHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap detailsLocals = composer.currentLocalMap();
                            UiModifier detailsModifier = ModifierFactory.materialize(composer, detailsWeight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(setMeasurePolicy, composer, detailsPolicy);
                            Updaters.set(setLocalMap, composer, detailsLocals);
                            LayoutSupport.setKeyHash(detailsHash, composer, setKeyHash, composer);
                            Updaters.set(setModifier, composer, detailsModifier);
                            String jobName = status.getJobName();
                            // jobName was checked for null in the condition, but it is read again
                            // here, and a null falls back to the empty string.
                            Texts.text(jobName == null ? "" : jobName, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                                    ((TypeScale) composer.consume(typographyKey)).titleSmall, composer, 0, 24960, 110590);
                            Double progress = status.progress;
                            // Progress is a percentage: it is divided by 100 and clamped to 0..1,
                            // with null treated as 0. For example 42.5 gives 0.425, 130 gives 1.0
                            // and -5 gives 0.
                            float fraction = Ranges.clamp((float) ((progress != null ? progress.doubleValue() : 0.0) / 100.0), 0.0F, 1.0F);
                            // The progress supplier is remembered against the fraction, so a new
                            // one is built only when the clamped value changes; the bar reads its
                            // progress through this lambda.
                            boolean progressChanged = composer.changedFloat(fraction);
                            Object progressLambda = composer.rememberedValue();
                            if (progressChanged || progressLambda == emptySlot) {
                                ProgressSupplier supplier = new ProgressSupplier();
                                progressLambda = supplier;
                                supplier.progress = fraction;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(progressLambda);
                            }
                            ProgressParts.linearProgress((Lambda0) progressLambda, SizeModifiers.FILL_MAX_WIDTH, 0L, 0L, 0.0F,
                                    composer, 48, 28);
                            CardParts.detailLine(UiParts.printerMetaLines(context, printer), null, 0L, composer, 0, 6);
                            // Closes the details column, the job row and the replace group, in
                            // that order.
                            composer.endGroup(true);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1669614382);
                            composer.endGroup(false);
                        }
                        // Temperatures and trays appear only while the printer is connected; a
                        // status that is present but disconnected still gets the details further
                        // down.
                        if (status != null && status.connected) {
                            composer.startReplaceGroup(1669665718);
                            // Each line formats a current and target pair, nozzle first and then
                            // bed.
                            CardParts.detailLine(Lists.listOf(new String[]{StringResources.formatString(R.string.nozzle_value,
                                    new Object[]{Formats.temperaturePair(status.getTemperature("nozzle"), status.getTemperature("nozzle_target"))}, composer),
                                    StringResources.formatString(R.string.bed_value,
                                    new Object[]{Formats.temperaturePair(status.getTemperature("bed"), status.getTemperature("bed_target"))}, composer)}),
                                    null, 0L, composer, 0, 6);
                            List trays = status.ams;
                            // A null tray list is treated as empty, so the tray row is left out.
                            List trayList = trays == null ? EmptyLists.INSTANCE : trays;
                            // Both branches open a group with their own key and share the endGroup
                            // that follows.
                            if (!trayList.isEmpty()) {
                                composer.startReplaceGroup(-361771251);
                                AmsPanelKt.AmsUnitsPanel(trayList, status.trayNow, null, 0L, composer, 0, 12);
                            } else {
                                composer.startReplaceGroup(1670017134);
                            }
                            composer.endGroup(false);
                            // Closes the connected group opened above.
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1670027054);
                            composer.endGroup(false);
                        }
                        if (status != null) {
                            composer.startReplaceGroup(-361769355);
                            PrinterStatus.Companion companion = PrinterStatus.Companion;
                            // Details are shown for every non-null status, connected or not.
                            UiParts.printerDetails(status, false, composer, 56);
                        } else {
                            composer.startReplaceGroup(1670083598);
                        }
                        // One close serves either branch above.
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Slot mapping differs from the list body: first is the selection state,
                    // second the Context, third the queue state, fourth the dialog state and fifth
                    // the controller.
                    MutableValueState dialogState = (MutableValueState) fourth;
                    Context context = (Context) second;
                    MutableValueState queueState = (MutableValueState) third;
                    ScreenController controller = (ScreenController) fifth;
                    MutableValueState selectionState = (MutableValueState) first;
                    BoxContentScope scope = (BoxContentScope) receiver;
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        AdaptiveGridCells cells = new AdaptiveGridCells();
                        if (DpValue.compare(380.0F, 0.0F) <= 0) {
                            Preconditions.failArgument("Provided min size should be larger than zero.");
                        }
                        VarHandle.storeStoreFence();
                        FillModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
                        // Only the bottom padding is set, at 24 plus the bottom inset; the other
                        // sides are 0.
                        PaddingSpec contentPadding = Paddings.paddingValues(0.0F, 0.0F, 0.0F,
                                24.0F + ((DpValue) composer.consume(ProgressParts.LOCAL_BOTTOM_INSET)).value, 7);
                        SpacedArrangement spacing = Arrangements.createFixedSpacer(14.0F);
                        // The selection state is not among the compared inputs, so a change to it
                        // alone keeps the stored content lambda.
                        boolean invalid = composer.changed(dialogState) | composer.changedInstance(context)
                                | composer.changed(queueState) | composer.changedInstance(controller);
                        Object content = composer.rememberedValue();
                        if (invalid || content == emptySlot) {
                            ListContentLambda lambda = new ListContentLambda((byte) 8);
                            content = lambda;
                            // ListContentLambda kind 8 receives the values in another slot order:
                            // Context first, selection second, controller third, queue state
                            // fourth and dialog state fifth.
                            lambda.fifth = dialogState;
                            lambda.first = context;
                            lambda.second = selectionState;
                            lambda.third = controller;
                            lambda.fourth = queueState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(content);
                        }
                        LayoutComposables.lazyVerticalGrid(cells, fillSize, null, contentPadding, spacing, null, null, false,
                                null, (Lambda1) content, composer, 196656, 980);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Slots: second is the list of filament requirements, third the trays, fourth
                    // the slot-to-tray mapping state, first the picker target and fifth the holder
                    // of tray contents.
                    ArrayList requirements = (ArrayList) second;
                    Iterable trays = (List) third;
                    ValueState slotMapping = (MutableValueState) fourth;
                    MutableValueState pickerTarget = (MutableValueState) first;
                    StateHolder trayContents = (StateHolder) fifth;
                    ColumnContentScope scope = (ColumnContentScope) receiver;
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The size is read once before the loop, so the requirement list must not
                        // change while this body runs; one row is emitted per requirement, in list
                        // order.
                        int size = requirements.size();
                        int index = 0;
                        while (index < size) {
                            Object element = requirements.get(index);
                            index++;
                            FilamentRequirement filamentRequirement = (FilamentRequirement) element;
                            // Finds the tray currently mapped to this requirement's slot.
                            Iterator iterator = trays.iterator();
                            Object candidate;
                            int trayId;
                            Integer mappedTray;
                            // The mapping is read again for every tray and looked up by the
                            // requirement's slot id. The loop ends on the first tray whose id
                            // equals the mapped value, or with candidate null when the slot is
                            // unmapped or no tray matches. For example, a mapping of slot 1 to 3,
                            // with trays 2 and 3, gives tray 3.
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                                trayId = ((AmsTray) candidate).trayId;
                                mappedTray = (Integer) ((Map) slotMapping.getValue()).get(filamentRequirement.slotId);
                            } while (mappedTray == null || trayId != mappedTray.intValue());
                            // Null here means the requirement has no tray yet; it drives the
                            // shortage lookup and the choice of the final label.
                            AmsTray multiColorKey = (AmsTray) candidate;
                            FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                            // Only the requirement instance is compared, so the click lambda
                            // capturing it and the picker target is rebuilt only when a different
                            // requirement object arrives.
                            boolean requirementChanged = composer.changedInstance(filamentRequirement);
                            Object onClick = composer.rememberedValue();
                            if (requirementChanged || onClick == emptySlot) {
                                DispatchLambda click = new DispatchLambda((byte) 29);
                                onClick = click;
                                click.first = filamentRequirement;
                                click.second = pickerTarget;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(onClick);
                            }
                            // The whole row is clickable across the full width, with 16 and 10
                            // passed to symmetric as its padding.
                            UiModifier rowModifier = Paddings.symmetric(
                                    Interactions.clickable(fillWidth, false, null, null, (Lambda0) onClick, 15), 16.0F, 10.0F);
                            RowMeasurePolicy rowPolicy = Rows.measurePolicy(startArrangement, LayoutConstants.CENTER_VERTICALLY, composer, 48);
                            int rowHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap rowLocals = composer.currentLocalMap();
                            UiModifier materializedRow = ModifierFactory.materialize(composer, rowModifier);
                            LayoutNodeSupport.COMPANION.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
                            Updaters.set(setMeasurePolicy, composer, rowPolicy);
                            NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
                            Updaters.set(setLocalMap, composer, rowLocals);
                            Integer rowHashValue = rowHash;
                            NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
                            Updaters.set(setKeyHash, composer, rowHashValue);
                            Updaters.syncKeyHash(composer);
                            ModifierSetter setModifier = LayoutConstants.SET_MODIFIER;
                            Updaters.set(setModifier, composer, materializedRow);
                            String colorHex = filamentRequirement.color;
                            double grams = filamentRequirement.usedGrams;
                            // The swatch colour comes from parsing the requirement's hex string,
                            // followed by a 10-unit gap.
                            UiParts.colorSwatch(Formats.parseColor(colorHex), composer, 0);
                            Spacers.spacer(composer, SizeModifiers.width(emptyModifier, 10.0F));
                            // The text column takes the row width left after the swatch, the
                            // spacer and the tray label that follows the column.
                            WeightModifier weight = new WeightModifier(1.0F, true);
                            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(verticalArrangement, LayoutConstants.START, composer, 0);
                            int columnHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap columnLocals = composer.currentLocalMap();
                            UiModifier columnModifier = ModifierFactory.materialize(composer, weight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(setMeasurePolicy, composer, columnPolicy);
                            Updaters.set(setLocalMap, composer, columnLocals);
                            LayoutSupport.setKeyHash(columnHash, composer, setKeyHash, composer);
                            Updaters.set(setModifier, composer, columnModifier);
                            // The filament type and the formatted required grams are joined by a
                            // spaced middle dot.
                            String summary = filamentRequirement.type + "  \u00b7  "
                                    + StringResources.formatString(R.string.grams_value, new Object[]{NumberFormats.formatGrams(grams)}, composer);
                            CompositionLocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                            Texts.text(summary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((TypeScale) composer.consume(typographyKey)).bodyLarge, composer, 0, 0, 131070);
                            String slotLabel = StringResources.formatString(R.string.send_filament_slot,
                                    new Object[]{filamentRequirement.slotId}, composer);
                            TextStyleSpec smallStyle = ((TypeScale) composer.consume(typographyKey)).bodySmall;
                            CompositionLocalKey colorsKey = ColorLocals.LOCAL_COLORS;
                            Texts.text(slotLabel, null, ((ColorPalette) composer.consume(colorsKey)).secondaryText, 0L, null, null,
                                    0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                            Map contents;
                            ValuePair loaded;
                            // Loaded contents are looked up only when a tray matched and the
                            // holder currently has a map. The map is keyed by tray id, and each
                            // value pairs the loaded name with the remaining grams.
                            if (multiColorKey != null && (contents = (Map) trayContents.current()) != null) {
                                loaded = (ValuePair) contents.get(multiColorKey.trayId);
                            } else {
                                loaded = null;
                            }
                            if (loaded == null) {
                                composer.startReplaceGroup(-1004431788);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1004431787);
                                String loadedName = (String) loaded.first;
                                double remaining = ((Number) loaded.second).doubleValue();
                                // A warning shows only when the loaded amount is strictly below
                                // the requirement: 40 remaining against 55 needed warns, 55
                                // against 55 does not.
                                if (remaining < grams) {
                                    composer.startReplaceGroup(54816537);
                                    String shortText = StringResources.formatString(R.string.send_short,
                                            new Object[]{loadedName, NumberFormats.formatGrams(remaining), NumberFormats.formatGrams(grams)}, composer);
                                    TextStyleSpec warningStyle = ((TypeScale) composer.consume(typographyKey)).bodySmall;
                                    Texts.text(shortText, null, ((ColorPalette) composer.consume(colorsKey)).warning, 0L, null, null,
                                            0L, null, 0L, 0, false, 0, 0, warningStyle, composer, 0, 0, 131066);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(55177966);
                                    composer.endGroup(false);
                                }
                                composer.endGroup(false);
                            }
                            // Closes the text column; the tray label below goes into the row after
                            // it.
                            composer.endGroup(true);
                            // An unmatched requirement shows a warning label asking for a slot; a
                            // matched one shows the tray summary.
                            if (multiColorKey == null) {
                                composer.startReplaceGroup(-1201159118);
                                Texts.text(StringResources.getString(R.string.send_pick_slot, composer), null,
                                        ((ColorPalette) composer.consume(colorsKey)).warning, 0L, null, null, 0L, null, 0L, 0,
                                        false, 0, 0, ((TypeScale) composer.consume(typographyKey)).labelLarge, composer, 0, 0, 131066);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1200971196);
                                UiParts.traySummary(multiColorKey, composer, 0);
                                composer.endGroup(false);
                            }
                            // Closes this requirement's row before the next iteration.
                            composer.endGroup(true);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Settings body slots: first is the handler, second the camera list, third the
                    // store, fourth the UI state and fifth the controller; the receiver is the
                    // padding insets.
                    ScreenController controller = (ScreenController) fifth;
                    MutableValueState uiState = (MutableValueState) fourth;
                    SettingsStore store = (SettingsStore) third;
                    SettingsHandler handler = (SettingsHandler) first;
                    ArrayList cameras = (ArrayList) second;
                    PaddingInsets innerPadding = (PaddingInsets) receiver;
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    innerPadding.getClass();
                    // When the caller left the bits under mask 6 unset, they are filled from
                    // comparing the padding: 4 if it changed, 2 if not. The check below then
                    // passes whether the bits under 0x13 differ from 18, so unchanged padding with
                    // no other bits set gives 2, not 18.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(innerPadding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The modifier chain applies the inner padding, then window insets, fills
                        // the size, scrolls vertically with a remembered scroll state and adds 32
                        // units below the content.
                        UiModifier contentModifier = Paddings.edges(Scrolling.verticalScroll(
                                UiParts.applyWindowInsets(Paddings.inner(emptyModifier, innerPadding)).then(SizeModifiers.FILL_MAX_SIZE),
                                Scrolling.rememberScrollState(composer), true), 0.0F, 0.0F, 0.0F, 32.0F, 7);
                        ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(verticalArrangement, LayoutConstants.START, composer, 0);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap columnLocals = composer.currentLocalMap();
                        UiModifier materializedColumn = ModifierFactory.materialize(composer, contentModifier);
                        LayoutNodeSupport.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(LayoutConstants.SET_MEASURE_POLICY, composer, columnPolicy);
                        Updaters.set(LayoutConstants.SET_LOCAL_MAP, composer, columnLocals);
                        Integer columnHashValue = columnHash;
                        Updaters.set(LayoutConstants.SET_KEY_HASH, composer, columnHashValue);
                        Updaters.syncKeyHash(composer);
                        Updaters.set(LayoutConstants.SET_MODIFIER, composer, materializedColumn);
                        // The header and section lambdas are created anew on every run rather than
                        // remembered; each is wrapped by composableLambda under its own key.
                        SettingsHeaderLambda header = new SettingsHeaderLambda((byte) 3);
                        header.first = controller;
                        header.second = uiState;
                        VarHandle.storeStoreFence();
                        CardParts.section(null, null, null, Interactions.composableLambda(950032669, header, composer), composer, 3072, 7);
                        // The banner takes the UI state's current value, cast to BannerState.
                        SettingsBanners.statusBanner((BannerState) uiState.getValue(), composer, 8);
                        String spoolsTitle = StringResources.getString(R.string.tab_spools, composer);
                        String lowStockFooter = StringResources.getString(R.string.settings_low_stock_footer, composer);
                        // The spools and costs sections receive the same store, handler and UI
                        // state and differ only in the lambda kind.
                        SettingsFieldLambda spoolsContent = new SettingsFieldLambda((byte) 0);
                        spoolsContent.first = store;
                        spoolsContent.second = handler;
                        spoolsContent.third = uiState;
                        VarHandle.storeStoreFence();
                        CardParts.section(spoolsTitle, null, lowStockFooter, Interactions.composableLambda(461608582, spoolsContent, composer),
                                composer, 3072, 2);
                        String costsTitle = StringResources.getString(R.string.settings_costs, composer);
                        String currencyFooter = StringResources.getString(R.string.settings_currency_footer, composer);
                        SettingsFieldLambda costsContent = new SettingsFieldLambda((byte) 1);
                        costsContent.first = store;
                        costsContent.second = handler;
                        costsContent.third = uiState;
                        VarHandle.storeStoreFence();
                        CardParts.section(costsTitle, null, currencyFooter, Interactions.composableLambda(1611440869, costsContent, composer),
                                composer, 3072, 2);
                        String cameraTitle = StringResources.getString(R.string.settings_camera, composer);
                        String cameraFooter = StringResources.getString(R.string.settings_camera_footer, composer);
                        // The camera section also gets the camera list, in its first slot.
                        SettingsGroupLambda cameraContent = new SettingsGroupLambda((byte) 12);
                        cameraContent.first = cameras;
                        cameraContent.second = store;
                        cameraContent.third = handler;
                        cameraContent.fourth = uiState;
                        VarHandle.storeStoreFence();
                        CardParts.section(cameraTitle, null, cameraFooter, Interactions.composableLambda(-1533694140, cameraContent, composer),
                                composer, 3072, 2);
                        // The bottom spacer is the column's last child; endGroup(true) then closes
                        // the column node.
                        InsetSpacers.bottomSpacer(0, composer);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
