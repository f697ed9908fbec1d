/*
 * Bundles about two dozen three-argument bodies behind one invoke entry point, chosen by the kind
 * byte fixed at construction; captured supplies the one outside value each body needs. Most kinds
 * are UI content blocks: they read a composer, check whether they may skip, and emit rows, charts,
 * chips, tabs or text. Others build drag or card modifiers, measure an anchored child, release a
 * lock or resumable on cancellation, apply a text selection, or extend a URL template. Callback
 * objects handed to children are kept in the composer's remembered slots and rebuilt only when the
 * value they capture changes, so slot reads must happen in the same order on every pass.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.raldevex.printctrl.R;
import com.raldevex.printctrl.data.bambuddy.AmsHistory;
import com.raldevex.printctrl.data.bambuddy.AmsHistoryPoint;
import com.raldevex.printctrl.data.bambuddy.HeaterPoint;
import com.raldevex.printctrl.data.bambuddy.HeaterSeries;
import com.raldevex.printctrl.data.bambuddy.LibraryFolder;
import com.raldevex.printctrl.data.bambuddy.ScheduledDrying;
import com.raldevex.printctrl.data.spoolman.Filament;
import com.raldevex.printctrl.data.spoolman.Spool;
import com.raldevex.printctrl.data.spoolman.Vendor;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;

/**
 * Implements the ComposeContent three-argument contract. A caller creates one instance per use,
 * sets captured, and may then call invoke any number of times with arguments whose types depend on
 * kind.
 */
public final class ContentLambda2 implements ComposeContent {
    /**
     * Holds the single value the chosen body works on, such as a Filament, Spool, ChartState or
     * Context. It is cast without checks in invoke, so a type that does not match kind fails with
     * ClassCastException on the first call, and a null value fails on the first field access.
     */
    public Object captured;
    /**
     * Selects the body. Values 0 to 17 are handled inline in invoke, 18 to 23 forward to the
     * private helpers, and every other value, including negative bytes, falls to the default
     * branch.
     */
    public final byte kind;

    /**
     * Only kind is set here; captured stays null until the caller assigns it, which has to happen
     * before invoke.
     */
    public ContentLambda2(byte kind) {
        this.kind = kind;
    }

    /**
     * Kind 18 wraps the modifier p1 in drag handling for a selection handle owned by captured. A
     * remembered offset state is shared by two remembered callbacks: one starts the drag through
     * the owner, and one applies drag updates with the current density. Both therefore act on the
     * same accumulated position.
     */
    private final Object selectionHandleModifier(Object p1, Object p2, Object p3) {
        SelectionHandleOwner owner = (SelectionHandleOwner) captured;
        UiModifier modifier = (UiModifier) p1;
        UiComposer composer = (UiComposer) p2;
        ((Integer) p3).getClass();
        // Opens a keyed group that the endGroup before the return closes. The remembered reads in
        // between are positional, so adding or reordering them would hand earlier slots to the
        // wrong value.
        composer.startGroup(-1914520728);
        UiDensity density = (UiDensity) composer.consume(CompositionLocals.density);
        // The first composition finds the empty marker, creates a mutable offset starting at
        // packed 0 and stores it. Later passes reuse the same state, so drag progress survives
        // recomposition.
        Object offsetState = composer.rememberedValue();
        Object empty = ComposerMarkers.EMPTY;
        if (offsetState == empty) {
            offsetState = ComposeFunctions.mutableStateOf(PackedOffset.of(0L));
            composer.updateRememberedValue(offsetState);
        }
        MutableValue offset = (MutableValue) offsetState;
        // The start callback is rebuilt whenever a different owner instance arrives, so it never
        // keeps acting on the old owner. With an unchanged owner the stored lambda is reused.
        boolean ownerChanged = composer.changedInstance(owner);
        Object startCallback = composer.rememberedValue();
        if (ownerChanged || startCallback == empty) {
            HandleLambda lambda = new HandleLambda((byte) 27);
            startCallback = lambda;
            lambda.captured = owner;
            lambda.extra = offset;
            // Orders the writes to captured and extra before the lambda is stored, so any thread
            // that reaches the stored object also sees its fields filled.
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(startCallback);
        }
        Callback0 onStart = (Callback0) startCallback;
        // The drag callback captures the density, so a density change replaces it while it keeps
        // pointing at the same offset state.
        boolean densityChanged = composer.changed(density);
        Object dragCallback = composer.rememberedValue();
        if (densityChanged || dragCallback == empty) {
            DensityLambda lambda = new DensityLambda((byte) 1);
            dragCallback = lambda;
            lambda.captured = density;
            lambda.extra = offset;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(dragCallback);
        }
        Callback1 onDrag = (Callback1) dragCallback;
        GestureConfig config = GestureDefaults.DEFAULT;
        // The gesture wrapper is built fresh on every call and is not remembered. It only pairs
        // the two remembered callbacks, so it always holds the current pair.
        GestureLambda gesture = new GestureLambda((byte) 16);
        gesture.captured = onStart;
        gesture.extra = onDrag;
        VarHandle.storeStoreFence();
        UiModifier result = ModifierUtils.dragGestures(modifier, gesture);
        composer.endGroup(false);
        return result;
    }

    /**
     * Kind 19 is a cancellation hook. It ignores the throwable, the value and the coroutine
     * context and only calls release on the captured Resumable, so the release happens whatever
     * caused the cancellation.
     */
    private final Object onCancelled(Object p1, Object p2, Object p3) {
        Resumable resumable = (Resumable) captured;
        Throwable error = (Throwable) p1;
        UnitValue value = (UnitValue) p2;
        CoroutineCtx context = (CoroutineCtx) p3;
        resumable.release();
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 20 measures the single child p2 with the constraints in p3. It reports a baseline
     * alignment line at a position along the cross axis and keeps the layout exactly the child's
     * size.
     */
    private final Object measureAnchor(Object p1, Object p2, Object p3) {
        AnchorNode node = (AnchorNode) captured;
        MeasureCtx scope = (MeasureCtx) p1;
        PlaceableItem placeable = ((MeasurableItem) p2).measure(((ConstraintsValue) p3).packed);
        // With the NaN offset, when DpMath.isEqual reports the two values equal, the line falls to
        // the child's centre: half the width for a vertical node, half the height otherwise. A
        // vertical node with a 40 by 100 child gets 20. Otherwise the offset is rounded to pixels
        // by the measure scope.
        int position = DpMath.isEqual(Float.NaN, Float.NaN)
                ? node.orientation == Axis.Vertical ? placeable.width / 2 : placeable.height / 2
                : scope.roundToPx(Float.NaN);
        int width = placeable.width;
        int height = placeable.height;
        // Publishing the line through the layout's alignment map lets a parent align this child by
        // it; the map holds exactly one entry.
        Map map = Collections.singletonMap(AlignmentLines.baseline, position);
        map.getClass();
        // The placement lambda receives only the measured placeable; placement happens later, when
        // the parent places this layout.
        PlaceLambda place = new PlaceLambda((byte) 14);
        place.captured = placeable;
        VarHandle.storeStoreFence();
        return scope.layout(width, height, map, place);
    }

    /**
     * Kind 21 emits the detail rows for the captured filament inside a column: name, optional
     * material, diameter, combined temperatures and optional article number. Optional rows sit in
     * groups with a distinct key per branch, so the composer can tell which branch ran on the
     * previous pass.
     */
    private final Object filamentDetails(Object p1, Object p2, Object p3) {
        Filament filament = (Filament) captured;
        ColumnCtx column = (ColumnCtx) p1;
        UiComposer composer = (UiComposer) p2;
        int flags = (Integer) p3;
        column.getClass();
        // The body runs only when shouldExecute allows it. The second argument is false exactly
        // when flags & 0x11 equals 16, for example flags 16, and true for 0, 1 or 17. When the
        // body is skipped, skipToGroupEnd keeps the slot table in step.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            String label = ResourceText.string(R.string.spool_filament, composer);
            String name = filament.displayName();
            Number bedTemp = filament.settingsBedTemp;
            Number nozzleTemp = filament.settingsExtruderTemp;
            // An empty display name shows an en dash instead of a blank value; any non-empty name,
            // even one of spaces, is shown as it is.
            RowItems.infoRow(label, name.length() == 0 ? "\u2013" : name, null, 0L, 0L, false, null, null, composer,
                    0, 252);
            String material = filament.material;
            // A null material yields an empty group with its own key, while a present one yields a
            // group containing the row. The shared endGroup below closes whichever was opened.
            if (material == null) {
                composer.startGroup(-484337490);
            } else {
                composer.startGroup(-484337489);
                RowItems.infoRow(ResourceText.string(R.string.material, composer), material, null, 0L, 0L, false,
                        null, null, composer, 0, 252);
            }
            composer.endGroup(false);
            // The diameter goes through String.valueOf before formatting, so a value of 1.75
            // appears as 1.75 inside the mm_value template.
            RowItems.infoRow(ResourceText.string(R.string.diameter, composer),
                    ResourceText.format(R.string.mm_value, new Object[]{String.valueOf(filament.diameter)}, composer),
                    null, 0L, 0L, false, null, null, composer, 0, 252);
            // The temperatures row is left out only when both temperatures are missing; one
            // present value is enough to show it.
            if (nozzleTemp == null && bedTemp == null) {
                composer.startGroup(-483702330);
                composer.endGroup(false);
            } else {
                composer.startGroup(-484081925);
                String tempsLabel = ResourceText.string(R.string.spool_temps, composer);
                String nozzleText;
                if (nozzleTemp == null) {
                    composer.startGroup(-483924880);
                    composer.endGroup(false);
                    nozzleText = null;
                } else {
                    composer.startGroup(-483924879);
                    // intValue drops any fraction, so a nozzle temperature of 215.9 becomes 215
                    // before the degree suffix is added and the result is placed in nozzle_value.
                    nozzleText = ResourceText.format(R.string.nozzle_value,
                            new Object[]{TextHelpers.withSuffix(nozzleTemp.intValue(), "\u00b0")}, composer);
                    composer.endGroup(false);
                }
                String bedText;
                if (bedTemp == null) {
                    composer.startGroup(-483827757);
                    composer.endGroup(false);
                    bedText = null;
                } else {
                    composer.startGroup(-483827756);
                    bedText = ResourceText.format(R.string.bed_value,
                            new Object[]{TextHelpers.withSuffix(bedTemp.intValue(), "\u00b0")}, composer);
                    composer.endGroup(false);
                }
                // filterNotNull removes a missing temperature, so with only a bed value the row
                // shows just the bed text. With both, the nozzle text comes first, then a middle
                // dot separator padded by two spaces on each side, then the bed text.
                RowItems.infoRow(tempsLabel,
                        CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{nozzleText, bedText}),
                                "  \u00b7  ", null, null, null, 62),
                        null, 0L, 0L, false, null, null, composer, 0, 252);
                composer.endGroup(false);
            }
            String articleNumber = filament.articleNumber;
            // A blank article number, such as three spaces, is treated like null and produces no
            // row.
            if (articleNumber == null || StringUtils.isBlank(articleNumber)) {
                articleNumber = null;
            }
            if (articleNumber == null) {
                composer.startGroup(-483642904);
            } else {
                composer.startGroup(-483642903);
                RowItems.infoRow(ResourceText.string(R.string.article_number, composer), articleNumber, null, 0L, 0L,
                        false, null, null, composer, 0, 252);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 22 emits the detail rows for the captured spool: id, location, optional lot, optional
     * empty spool weight, optional NFC tags and optional comment. Location is always shown and
     * falls back to a none string; the other optional rows appear only when there is data.
     */
    private final Object spoolDetails(Object p1, Object p2, Object p3) {
        Spool spool = (Spool) captured;
        ColumnCtx column = (ColumnCtx) p1;
        UiComposer composer = (UiComposer) p2;
        int flags = (Integer) p3;
        column.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The id is passed as a format argument, so the spool_id template decides how it is
            // rendered next to its label.
            RowItems.infoRow(ResourceText.string(R.string.spool_id_label, composer),
                    ResourceText.format(R.string.spool_id, new Object[]{spool.id}, composer), null, 0L, 0L, false,
                    null, null, composer, 0, 252);
            String locationLabel = ResourceText.string(R.string.location, composer);
            String location = spool.location;
            // Blank and null locations both map to the none string, which is read inside its own
            // keyed group by groupString. The else branch opens and closes an empty group with a
            // different key, so both paths leave one group.
            if (location == null || StringUtils.isBlank(location)) {
                location = null;
            }
            if (location == null) {
                location = ComposeText.groupString(composer, 1253789584, R.string.none, composer, false);
            } else {
                composer.startGroup(1253788158);
                composer.endGroup(false);
            }
            RowItems.infoRow(locationLabel, location, null, 0L, 0L, false, null, null, composer, 0, 252);
            String lot = spool.lotNr;
            // Lot is shown only when it has non-blank text; blank or null opens the empty-keyed
            // group instead.
            if (lot == null || StringUtils.isBlank(lot)) {
                lot = null;
            }
            if (lot == null) {
                composer.startGroup(212855420);
            } else {
                composer.startGroup(212855421);
                RowItems.infoRow(ResourceText.string(R.string.lot, composer), lot, null, 0L, 0L, false, null, null,
                        composer, 0, 252);
            }
            composer.endGroup(false);
            // Falls back from the spool to its filament, then to the vendor
            Number emptyWeight = spool.spoolWeight;
            // Example: a null spool weight with a filament weight of 250 gives 250. Both null with
            // a vendor weight of 200 gives 200. All three missing, or no vendor, leaves no row.
            // spool.filament is dereferenced directly, so this path requires it to be set.
            if (emptyWeight == null) {
                Filament filament = spool.filament;
                emptyWeight = filament.spoolWeight;
                if (emptyWeight == null) {
                    Vendor vendor = filament.vendor;
                    if (vendor != null) {
                        emptyWeight = vendor.emptySpoolWeight;
                    } else {
                        emptyWeight = null;
                    }
                }
            }
            if (emptyWeight == null) {
                composer.startGroup(212931866);
            } else {
                composer.startGroup(212931867);
                Object[] args = new Object[1];
                // Whatever numeric type the weight arrived as, it goes through doubleValue and
                // formatAmount and then into the grams_value template.
                double weight = emptyWeight.doubleValue();
                String weightLabel = ResourceText.string(R.string.empty_spool_weight, composer);
                args[0] = UiUtils.formatAmount(weight);
                RowItems.infoRow(weightLabel, ResourceText.format(R.string.grams_value, args, composer), null, 0L, 0L,
                        false, null, null, composer, 0, 252);
            }
            composer.endGroup(false);
            // An empty tag list produces an empty keyed group instead of a row.
            if (!spool.tags.isEmpty()) {
                composer.startGroup(1253799784);
                String tagsLabel = ResourceText.string(R.string.nfc_tags, composer);
                List tags = spool.tags;
                // The tag transform captures nothing, so it is remembered without a key and
                // created only on the first composition.
                Object transform = composer.rememberedValue();
                if (transform == ComposerMarkers.EMPTY) {
                    transform = new TagLambda((byte) 1);
                    composer.updateRememberedValue(transform);
                }
                // Tags are joined with a comma and a space, each mapped through the remembered
                // transform before joining.
                RowItems.infoRow(tagsLabel,
                        CollectionUtils.joinToString(tags, ", ", null, null, (Callback1) transform, 30), null, 0L, 0L,
                        false, null, null, composer, 0, 252);
            } else {
                composer.startGroup(213169327);
            }
            composer.endGroup(false);
            String comment = spool.comment;
            // A blank comment is treated like null and produces only the empty group with its own
            // key.
            if (comment == null || StringUtils.isBlank(comment)) {
                comment = null;
            }
            if (comment == null) {
                composer.startGroup(213226552);
            } else {
                composer.startGroup(213226553);
                RowItems.infoRow(ResourceText.string(R.string.comment, composer), comment, null, 0L, 0L, false, null,
                        null, composer, 0, 252);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 23 builds the same drag-handle modifier as kind 18, but the start callback is built
     * around the captured TextSelectionManager and both callbacks use different lambda kinds.
     * Offset state, callback caching and group pairing follow the same rules.
     */
    private final Object cursorHandleModifier(Object p1, Object p2, Object p3) {
        TextSelectionManager manager = (TextSelectionManager) captured;
        UiModifier modifier = (UiModifier) p1;
        UiComposer composer = (UiComposer) p2;
        ((Integer) p3).getClass();
        composer.startGroup(1980580247);
        UiDensity density = (UiDensity) composer.consume(CompositionLocals.density);
        Object offsetState = composer.rememberedValue();
        Object empty = ComposerMarkers.EMPTY;
        if (offsetState == empty) {
            offsetState = ComposeFunctions.mutableStateOf(PackedOffset.of(0L));
            composer.updateRememberedValue(offsetState);
        }
        MutableValue offset = (MutableValue) offsetState;
        // A different manager instance rebuilds the start callback, so it never refers to a
        // replaced manager.
        boolean managerChanged = composer.changedInstance(manager);
        Object startCallback = composer.rememberedValue();
        if (managerChanged || startCallback == empty) {
            SelectionLambda lambda = new SelectionLambda((byte) 3);
            startCallback = lambda;
            lambda.captured = manager;
            lambda.extra = offset;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(startCallback);
        }
        Callback0 onStart = (Callback0) startCallback;
        boolean densityChanged = composer.changed(density);
        Object dragCallback = composer.rememberedValue();
        if (densityChanged || dragCallback == empty) {
            DensityLambda lambda = new DensityLambda((byte) 3);
            dragCallback = lambda;
            lambda.captured = density;
            lambda.extra = offset;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(dragCallback);
        }
        Callback1 onDrag = (Callback1) dragCallback;
        GestureConfig config = GestureDefaults.DEFAULT;
        // As with kind 18, the combined gesture is rebuilt on each call and not remembered.
        GestureLambda gesture = new GestureLambda((byte) 16);
        gesture.captured = onStart;
        gesture.extra = onDrag;
        VarHandle.storeStoreFence();
        UiModifier result = ModifierUtils.dragGestures(modifier, gesture);
        composer.endGroup(false);
        return result;
    }

    /**
     * Dispatches on kind. Each case casts p1 to p3 to the types that body expects, so callers must
     * pair kind and arguments correctly. Composable cases return Unit, modifier cases return the
     * new modifier, kind 6 returns a Boolean, and kind 17 may return null.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte type = kind;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Change-state value used only by kind 14 when the tab row is reported unchanged; 4 marks
        // it changed instead.
        int unchangedFlag = 2;
        // Stays null unless kind 17 reaches its path or query branch; the unreachable branch
        // returns it as null.
        UnitValue result = null;
        Object empty = ComposerMarkers.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        // Serves two roles. Whenever it is passed to shouldExecute it is false, so those calls
        // match the plain flags test. Kind 6 sets it to true and returns it to report that a new
        // selection was applied.
        boolean handled = false;
        switch (type) {
            case 0:
                {
                    // Kind 0 renders the charts screen from the captured chart state inside a box.
                    // It shows heater series and AMS humidity and temperature histories that carry
                    // at least one usable point, each charted over the same time window, or an
                    // empty state when none qualify.
                    ChartState state = (ChartState) captured;
                    BoxCtx box = (BoxCtx) p1;
                    UiComposer composer = (UiComposer) p2;
                    int flags = (Integer) p3;
                    box.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ChartData data = (ChartData) state.value;
                        // A heater series is kept if any point has a non-null value. For example,
                        // points with values null and 210 keep the series, while all-null values
                        // drop it. An empty points list is skipped outright.
                        Iterable allSeries = data.heaterSeries;
                        ArrayList heaters = new ArrayList<>();
                        for (Object item : allSeries) {
                            Object element = item;
                            List points = ((HeaterSeries) element).data;
                            if (points != null && points.isEmpty()) {
                                continue;
                            }
                            Iterator iterator = points.iterator();
                            while (iterator.hasNext()) {
                                if (((HeaterPoint) iterator.next()).value != null) {
                                    heaters.add(element);
                                    break;
                                }
                            }
                        }
                        // An AMS history is kept if any point has a humidity or a temperature. A
                        // point with both null does not count, so a history made only of such
                        // points is dropped.
                        ArrayList allHistory = data.amsHistory;
                        ArrayList histories = new ArrayList<>();
                        int historyCount = allHistory.size();
                        int historyIndex = 0;
                        while (historyIndex < historyCount) {
                            Object item = allHistory.get(historyIndex);
                            historyIndex++;
                            List points = ((AmsHistory) item).data;
                            if (points != null && points.isEmpty()) {
                                continue;
                            }
                            for (AmsHistoryPoint point : (List<AmsHistoryPoint>) points) {
                                if (point.humidity == null && point.temperature == null) {
                                    continue;
                                }
                                histories.add(item);
                                break;
                            }
                        }
                        // When both filtered lists are empty, only the empty-state view with its
                        // icon, title and body is shown.
                        if (heaters.isEmpty() && histories.isEmpty()) {
                            composer.startGroup(1291062460);
                            EmptyViews.emptyState(ChartIcons.chart(), ResourceText.string(R.string.charts_empty, composer),
                                    ResourceText.string(R.string.charts_empty_body, composer), null, null, null,
                                    composer, 0, 56);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1291243376);
                            // Builds a full-width, wrap-content column modifier that scrolls
                            // vertically with a remembered scroll state and carries extra edge
                            // padding, so a long list of charts can scroll.
                            UiModifier modifier = Padding.paddingEdges(
                                    Scrolling.verticalScroll(
                                            UiBuilders.fillMaxWidth(emptyModifier).then(SizeModifiers.wrapContent),
                                            Scrolling.rememberScrollState(composer), true),
                                    0.0F, 0.0F, 0.0F, 32.0F, 7);
                            ColumnPolicy policy = ColumnLayout.measurePolicy(Arrangements.top, LayoutDefaults.alignStart,
                                    composer, 0);
                            // The compound key hash and the current local map are read before the
                            // node starts, so they describe this position in the composition.
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalMap localMap = composer.currentLocalMap();
                            UiModifier materialized = ModifierUtils.materialize(composer, modifier);
                            NodeFactoryHolder.INSTANCE.getClass();
                            // Emits the column's layout node directly. A new node is created while
                            // inserting, otherwise the existing one is reused. Then the measure
                            // policy, locals, key hash and modifier are written to it. Start,
                            // create or use, and the updates must follow this order, and
                            // endGroup(true) later closes the node.
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(LayoutNodes.CONSTRUCTOR);
                            } else {
                                composer.useNode();
                            }
                            Updater.update(LayoutDefaults.setMeasurePolicy, composer, policy);
                            Updater.update(LayoutDefaults.setLocalMap, composer, localMap);
                            Integer hash = hashCode;
                            Updater.update(LayoutDefaults.setCompositeKey, composer, hash);
                            Updater.reconcile(composer);
                            Updater.update(LayoutDefaults.setModifier, composer, materialized);
                            // Every heater chart receives the same startTime and endTime from the
                            // chart data, so all charts cover one window.
                            composer.startGroup(-387225241);
                            int heaterCount = heaters.size();
                            int heaterIndex = 0;
                            while (heaterIndex < heaterCount) {
                                Object item = heaters.get(heaterIndex);
                                heaterIndex++;
                                HeaterSeries series = (HeaterSeries) item;
                                long start = data.startTime;
                                long end = data.endTime;
                                HeaterSeries.Companion companion = HeaterSeries.Companion;
                                Charts.heaterChart(series, start, end, composer, 8);
                            }
                            composer.endGroup(false);
                            // AMS charts follow all heater charts, in their filtered order, inside
                            // a group separate from the heater loop.
                            composer.startGroup(-387222470);
                            int amsCount = histories.size();
                            int amsIndex = 0;
                            while (amsIndex < amsCount) {
                                Object item = histories.get(amsIndex);
                                amsIndex++;
                                AmsHistory history = (AmsHistory) item;
                                long start = data.startTime;
                                long end = data.endTime;
                                AmsHistory.Companion companion = AmsHistory.Companion;
                                Charts.amsChart(history, start, end, composer, 8);
                            }
                            composer.endGroup(false);
                            // The footer sits below the charts as caption text in the palette's
                            // muted colour. It is padded horizontally by the theme padding plus 4
                            // and vertically by 4.
                            String footer = ResourceText.string(R.string.charts_footer, composer);
                            TextStyleSpec style = ((TypeScale) composer.consume(TypeScaleLocals.local)).caption;
                            long color = ((Palette) composer.consume(PaletteLocals.local)).mutedText;
                            TextViews.text(footer,
                                    Padding.paddingSymmetric(emptyModifier, ThemeValues.horizontalPadding + 4.0F, 4.0F),
                                    color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                                    131064);
                            // endGroup(true) closes the layout node started above; the following
                            // endGroup closes the keyed group of the non-empty branch.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 supplies the label of the scheduled-drying action. A status exactly
                    // equal to failed picks the dismiss text; any other status, including a
                    // different letter case, picks cancel.
                    ScheduledDrying drying = (ScheduledDrying) captured;
                    RowCtx row = (RowCtx) p1;
                    UiComposer composer = (UiComposer) p2;
                    int flags = (Integer) p3;
                    row.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : handled)) {
                        TextViews.text(ResourceText.string(Equality.areEqual(drying.status, "failed")
                                ? R.string.dry_scheduled_dismiss
                                : R.string.dry_scheduled_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 lays out one chip per suggestion in a flow row. Clicking a chip runs
                    // a callback holding the suggestion state and that suggestion's text.
                    SuggestionState suggestions = (SuggestionState) captured;
                    FlowRowCtx flowRow = (FlowRowCtx) p1;
                    UiComposer composer = (UiComposer) p2;
                    int flags = (Integer) p3;
                    flowRow.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        suggestions.getClass();
                        Iterator iterator = Suggestions.of(suggestions).values.listIterator(0);
                        while (iterator.hasNext()) {
                            String suggestion = (String) iterator.next();
                            // Remembered slots are read once per iteration in order, so the click
                            // stored for the i-th chip is compared against the i-th suggestion. A
                            // different string at that position rebuilds it.
                            boolean suggestionChanged = composer.changed(suggestion);
                            Object clickCallback = composer.rememberedValue();
                            if (suggestionChanged || clickCallback == empty) {
                                ClickLambda click = new ClickLambda((byte) 0);
                                clickCallback = click;
                                click.captured = suggestions;
                                click.extra = suggestion;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(clickCallback);
                            }
                            Callback0 onClick = (Callback0) clickCallback;
                            // Label and icon lambdas are created anew on each pass and wrapped by
                            // rememberBlock under fixed keys, each capturing only the suggestion
                            // text.
                            TextLambda label = new TextLambda((byte) 2);
                            label.captured = suggestion;
                            VarHandle.storeStoreFence();
                            androidx.compose.runtime.internal.ComposableLambda labelBlock = ComposeSupport.rememberBlock(1650226148, label, composer);
                            TextLambda icon = new TextLambda((byte) 3);
                            icon.captured = suggestion;
                            VarHandle.storeStoreFence();
                            Chips.chip(onClick, labelBlock, null, false,
                                    ComposeSupport.rememberBlock(1923117119, icon, composer), null, null, null, null,
                                    composer, 12583302);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 starts a launched effect with the current item count as its key, so a
                    // new count gives a new key. The suspend block itself is rebuilt only when a
                    // different list state instance arrives.
                    ItemListState listState = (ItemListState) captured;
                    LazyCtx lazy = (LazyCtx) p1;
                    UiComposer composer = (UiComposer) p2;
                    int flags = (Integer) p3;
                    lazy.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : handled)) {
                        Integer itemCount = listState.items.size();
                        boolean stateChanged = composer.changedInstance(listState);
                        Object effect = composer.rememberedValue();
                        if (stateChanged || effect == empty) {
                            effect = new LaunchLambda(listState, null, (byte) 1);
                            composer.updateRememberedValue(effect);
                        }
                        KtUtils.launchedEffect((SuspendBlock) effect, composer, itemCount);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 supplies the text for opening the backup target. When the first entry
                    // in the captured list is the BAMBUDDY server kind, the Bambuddy text is used;
                    // otherwise the Spoolman text is used.
                    List list = (List) captured;
                    RowCtx row = (RowCtx) p1;
                    UiComposer composer = (UiComposer) p2;
                    int flags = (Integer) p3;
                    row.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : handled)) {
                        TextViews.text(ResourceText.string(CollectionUtils.first(list) == ServerKind.BAMBUDDY
                                ? R.string.backup_open_bambuddy
                                : R.string.backup_open_spoolman, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 passes the throwable p1 to the captured handler and ignores p2 and
                    // the coroutine context. It returns Unit once the handler returns.
                    FailureHandler handler = (FailureHandler) captured;
                    Throwable error = (Throwable) p1;
                    CoroutineCtx context = (CoroutineCtx) p3;
                    handler.onFailure(error);
                    return unit;
                }
            case 6:
                {
                    // Kind 6 applies a requested selection from start p1 to end p2 on the captured
                    // text field. p3 says whether the offsets are already original text positions;
                    // if not, they are first mapped back through the offset mapping. It returns
                    // true only when a new selection was sent to onValueChange.
                    TextFieldNode field = (TextFieldNode) captured;
                    int start = (Integer) p1;
                    int end = (Integer) p2;
                    boolean original = (Boolean) p3;
                    if (!original) {
                        start = field.offsetMapping.toOriginal(start);
                        end = field.offsetMapping.toOriginal(end);
                    }
                    // A disabled field ignores the request and returns false.
                    if (field.enabled) {
                        long selection = field.value.selection;
                        int rangeZero = TextRanges.ZERO;
                        // The current selection packs the start in the high 32 bits and the end in
                        // the low 32. A selection of (3L << 32) | 7 means 3 to 7, so a request for
                        // 3 to 7 does nothing and returns false.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            // Both ends must lie between 0 and the text length inclusive. With
                            // text of length 5, a request of 2 to 9 is rejected: it hides the
                            // handles and returns false without changing the value.
                            if (Math.min(start, end) >= 0
                                    && Math.max(start, end) <= field.value.text.content.length()) {
                                // A non-empty range given in transformed offsets enters selection
                                // mode. A collapsed range, or offsets already in original
                                // positions, hides the handles and clears the handle state.
                                if (!original && start != end) {
                                    field.selectionManager.enterSelectionMode(true);
                                } else {
                                    TextSelectionManager manager = field.selectionManager;
                                    manager.setHandlesVisible(false);
                                    manager.setHandleState(HandleState.None);
                                }
                                // The new value keeps the same text and replaces only the
                                // selection range; the third argument is null.
                                field.state.onValueChange.invoke(
                                        new TextValue(field.value.text, Ranges.range(start, end), null));
                                handled = true;
                            } else {
                                TextSelectionManager manager = field.selectionManager;
                                manager.setHandlesVisible(false);
                                manager.setHandleState(HandleState.None);
                            }
                        }
                    }
                    return handled;
                }
            case 7:
                {
                    // Kind 7 forwards the previous pointer change's position, boxed as a
                    // PointerOffset, to the captured callback. The current change and p3 are
                    // ignored.
                    Callback1 callback = (Callback1) captured;
                    PointerChange change = (PointerChange) p1;
                    PointerChange previous = (PointerChange) p2;
                    PointerOffset offset = (PointerOffset) p3;
                    callback.invoke(PointerOffset.box(previous.position));
                    return unit;
                }
            case 8:
                {
                    // Kind 8 supplies the confirmation text for setting the amount left. A null
                    // captured value is shown as 0.0 after formatAmount.
                    Double left = (Double) captured;
                    RowCtx row = (RowCtx) p1;
                    UiComposer composer = (UiComposer) p2;
                    int flags = (Integer) p3;
                    row.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : handled)) {
                        TextViews.text(ResourceText.format(R.string.inv_set_left_confirm,
                                new Object[]{UiUtils.formatAmount(left != null ? left.doubleValue() : 0.0)}, composer),
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Kind 9 builds the card background modifier for the captured shape. The
                    // container colour comes from a fixed seed tinted for the current dark or
                    // light mode; flat cards use it opaque, others at 0.42 alpha. A glass effect
                    // replaces the plain background only when the blur level is above 0 and flat
                    // cards are off.
                    CardShape shape = (CardShape) captured;
                    UiModifier modifier = (UiModifier) p1;
                    UiComposer composer = (UiComposer) p2;
                    ((Integer) p3).getClass();
                    modifier.getClass();
                    composer.startGroup(6501725);
                    BoolPref flatCards = ThemePrefs.flatCards;
                    ThemeLocal themeLocal;
                    long containerColor;
                    // The two branches open groups with different keys, so the composer can tell
                    // them apart when the flat-cards preference flips; the shared endGroup below
                    // closes either one.
                    if ((Boolean) flatCards.getValue()) {
                        composer.startGroup(1470460643);
                        long seed = UiBuilders.color(4281193663L);
                        themeLocal = ThemeValues.mode;
                        containerColor = ThemePrefs.tint(seed, ((ThemeMode) composer.consume(themeLocal)).dark).container;
                    } else {
                        composer.startGroup(1470461711);
                        long seed = UiBuilders.color(4281193663L);
                        themeLocal = ThemeValues.mode;
                        containerColor = ColorValues.withAlpha(0.42F,
                                ThemePrefs.tint(seed, ((ThemeMode) composer.consume(themeLocal)).dark).container);
                    }
                    composer.endGroup(false);
                    long outline = ((Palette) composer.consume(PaletteLocals.local)).outline;
                    // then keeps the incoming modifier ahead of the background. The glass branch
                    // starts from BlurSupport.modifier instead of the empty modifier and uses the
                    // palette outline with one glass layer of the container colour.
                    UiModifier background = modifier.then(BlurSupport.level.get() > 0
                            && !((Boolean) flatCards.getValue()).booleanValue()
                            ? Effects.glass(BlurSupport.modifier,
                                    new GlassEffect(outline, KtUtils.listOf(new GlassLayer(containerColor)), 16))
                            : UiBuilders.background(emptyModifier, containerColor, ComposeSupport.rectShape));
                    long borderBase;
                    float alpha;
                    // The border is always white; only its alpha changes, faint at 0.07 in dark
                    // mode and 0.6 in light mode.
                    if (((ThemeMode) composer.consume(themeLocal)).dark) {
                        borderBase = ColorValues.WHITE;
                        alpha = 0.07F;
                    } else {
                        borderBase = ColorValues.WHITE;
                        alpha = 0.6F;
                    }
                    // The 1 unit border is applied after the background, so it wraps the
                    // background modifier and follows the captured shape.
                    UiModifier bordered = Borders.border(background, 1.0F, ColorValues.withAlpha(alpha, borderBase),
                            shape);
                    composer.endGroup(false);
                    return bordered;
                }
            case 10:
                {
                    // Kind 10 clips the modifier to the captured round shape and fills it with the
                    // tinted surface colour for the current mode; the inner group only wraps the
                    // colour lookup.
                    RoundShape shape = (RoundShape) captured;
                    UiModifier modifier = (UiModifier) p1;
                    UiComposer composer = (UiComposer) p2;
                    ((Integer) p3).getClass();
                    modifier.getClass();
                    composer.startGroup(819506984);
                    composer.startGroup(1567197169);
                    SharedPreferences prefs = ThemePrefs.prefs;
                    long surface = ThemePrefs.tint(UiBuilders.color(4281193663L),
                            ((ThemeMode) composer.consume(ThemeValues.mode)).dark).surface;
                    composer.endGroup(false);
                    UiModifier background = UiBuilders.background(UiUtils.clip(modifier, shape), surface, shape);
                    composer.endGroup(false);
                    return background;
                }
            case 11:
                {
                    // Kind 11 shows the captured folder's name as text inside a row.
                    LibraryFolder folder = (LibraryFolder) captured;
                    RowCtx row = (RowCtx) p1;
                    UiComposer composer = (UiComposer) p2;
                    int flags = (Integer) p3;
                    row.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : handled)) {
                        TextViews.text(folder.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                                composer, 0, 24576, 245758);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Kind 12 is a cancellation hook for the captured lock. The owner field is
                    // cleared before release is called, so the release happens with no owner
                    // recorded.
                    LockImpl lock = (LockImpl) captured;
                    Throwable error = (Throwable) p1;
                    UnitValue value = (UnitValue) p2;
                    CoroutineCtx context = (CoroutineCtx) p3;
                    LockImpl.OWNER.set(lock, null);
                    lock.release(null);
                    return unit;
                }
            case 13:
                {
                    // Kind 13 builds the notification-permission row with an accent-tinted icon.
                    // Tapping it runs a callback that holds the permission state and is rebuilt
                    // when that state changes; a trailing block is built from the same state.
                    PermissionState permission = (PermissionState) captured;
                    ColumnCtx column = (ColumnCtx) p1;
                    UiComposer composer = (UiComposer) p2;
                    int flags = (Integer) p3;
                    column.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String title = ResourceText.string(R.string.notif_permission, composer);
                        String subtitle = ResourceText.string(R.string.notif_permission_sub, composer);
                        VectorIcon icon = AppIcons.notifications();
                        long tint = ((Palette) composer.consume(PaletteLocals.local)).accent;
                        boolean permissionChanged = composer.changed(permission);
                        Object clickCallback = composer.rememberedValue();
                        if (permissionChanged || clickCallback == empty) {
                            PermissionLambda click = new PermissionLambda((byte) 0);
                            clickCallback = click;
                            click.captured = permission;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(clickCallback);
                        }
                        Callback0 onClick = (Callback0) clickCallback;
                        RowLambda trailing = new RowLambda((byte) 26);
                        trailing.captured = permission;
                        VarHandle.storeStoreFence();
                        RowItems.infoRow(title, subtitle, icon, tint, 0L, false, onClick,
                                ComposeSupport.rememberBlock(136854203, trailing, composer), composer, 12582912, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    // Kind 14 draws one tab per Section entry in the tab row. A tab is selected
                    // when its index equals the pager's current page, and each tab's click
                    // callback holds its index and the pager.
                    TabPager pager = (TabPager) captured;
                    TabRowCtx tabRow = (TabRowCtx) p1;
                    UiComposer composer = (UiComposer) p2;
                    int flags = (Integer) p3;
                    tabRow.getClass();
                    // When the caller left bits 1 and 2 unset, they are filled in: 4 if the tab
                    // row changed, otherwise 2. For example, flags 16 with an unchanged row
                    // becomes 18, and 18 & 0x13 equals 18, letting shouldExecute skip. A changed
                    // row gives 20, whose masked value 16 runs the body.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(tabRow) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        Iterator iterator = Section.ENTRIES.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // Guards the index against wrapping negative past Integer.MAX_VALUE;
                            // such an overflow throws instead of producing a negative index.
                            if (index < 0) {
                                KtUtils.throwIndexOverflow();
                                throw null;
                            }
                            Section section = (Section) item;
                            boolean selected = index == pager.currentPage();
                            // The non-short-circuit | calls both change checks each time, so both
                            // values are recorded on every pass and the slot positions stay
                            // stable.
                            boolean tabChanged = composer.changed(pager) | composer.changedInt(index);
                            Object clickCallback = composer.rememberedValue();
                            if (tabChanged || clickCallback == empty) {
                                TabLambda click = new TabLambda((byte) 0);
                                clickCallback = click;
                                click.captured = index;
                                click.extra = pager;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(clickCallback);
                            }
                            Callback0 onClick = (Callback0) clickCallback;
                            TabShapes shapes = TabShapes.INSTANCE;
                            // The shape depends on the tab's position and on the entry count, so
                            // tabs at different positions can receive different shapes.
                            RoundShape shape = TabShapes.shapeFor(index, Section.ENTRIES.count(), Radius.medium,
                                    composer);
                            RowLambda label = new RowLambda((byte) 28);
                            label.captured = section;
                            VarHandle.storeStoreFence();
                            // flags & 0xe forwards only bits 1 to 3 of the incoming flags, which
                            // carry the tab row's change state, to each tab.
                            ComposeFunctions.tab(tabRow, selected, onClick, shape, null, false, null, null, null,
                                    null, ComposeSupport.rememberBlock(740348527, label, composer), composer,
                                    flags & 0xe);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    // Kind 15 draws the captured dialog's content in a column and passes every
                    // optional setting as null or false.
                    DialogState dialog = (DialogState) captured;
                    ColumnCtx column = (ColumnCtx) p1;
                    UiComposer composer = (UiComposer) p2;
                    int flags = (Integer) p3;
                    column.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : handled)) {
                        Dialogs.content(dialog, null, null, null, null, null, false, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    // Kind 16 draws a refresh icon button whose click callback holds the captured
                    // refresher and is rebuilt only when a different refresher instance arrives.
                    Refresher refresher = (Refresher) captured;
                    RowCtx row = (RowCtx) p1;
                    UiComposer composer = (UiComposer) p2;
                    int flags = (Integer) p3;
                    row.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : handled)) {
                        boolean refresherChanged = composer.changedInstance(refresher);
                        Object clickCallback = composer.rememberedValue();
                        if (refresherChanged || clickCallback == empty) {
                            ButtonLambda click = new ButtonLambda((byte) 28);
                            clickCallback = click;
                            click.captured = refresher;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(clickCallback);
                        }
                        ComposeSupport.iconButton((Callback0) clickCallback, null, false, null, null,
                                Effects.refreshIcon, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    // Kind 17 is called for each element of a serial descriptor, with index p1,
                    // name p2 and kind p3, and extends the captured URL template.
                    UrlBuilder builder = (UrlBuilder) captured;
                    int index = (Integer) p1;
                    String name = (String) p2;
                    ElementKind elementKind = (ElementKind) p3;
                    name.getClass();
                    elementKind.getClass();
                    // Collection-kind elements, and elements the serializer descriptor marks
                    // optional, become query parameters; everything else becomes a path
                    // placeholder.
                    int ordinal = (!(elementKind instanceof CollectionKind)
                            && !((KSerializer) builder.serializer).getDescriptor().isElementOptional(index)
                            ? ParamLocation.PATH
                            : ParamLocation.QUERY).ordinal();
                    // Ordinal 0 appends a slash and a braced placeholder to the path. Ordinal 1
                    // adds a query entry whose value is the name in braces, so the name limit maps
                    // to {limit}. Any other ordinal reaches Errors.unreachable and returns null.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Errors.unreachable();
                            return result;
                        }
                        builder.addQuery(name, "{" + name + "}");
                    } else {
                        String placeholder = TextHelpers.wrap('}', "{", name);
                        // The path is only appended to, so element order decides segment order:
                        // each required element adds one more segment after the ones before it.
                        builder.path = (String) builder.path + "/" + placeholder;
                    }
                    result = unit;
                    return result;
                }
            // Kinds 18 to 23 are longer bodies kept in private helpers, each receiving the raw
            // arguments unchanged.
            case 18:
                return selectionHandleModifier(p1, p2, p3);
            case 19:
                return onCancelled(p1, p2, p3);
            case 20:
                return measureAnchor(p1, p2, p3);
            case 21:
                return filamentDetails(p1, p2, p3);
            case 22:
                return spoolDetails(p1, p2, p3);
            case 23:
                return cursorHandleModifier(p1, p2, p3);
            default:
                {
                    // The default kind is an about section with three tappable rows, for bug
                    // reports, source code and licence. Each row opens its target through a
                    // callback holding the captured Context.
                    Context context = (Context) captured;
                    ColumnCtx column = (ColumnCtx) p1;
                    UiComposer composer = (UiComposer) p2;
                    int flags = (Integer) p3;
                    column.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : handled)) {
                        String bugsTitle = ResourceText.string(R.string.bugs_title, composer);
                        String bugsSubtitle = ResourceText.string(R.string.bugs_subtitle, composer);
                        VectorIcon bugIcon = UiBuilders.bugReportIcon;
                        // The icon is built once and cached in a shared static field, and later
                        // calls reuse it. The path commands draw within a 24 by 24 viewport with a
                        // solid black fill.
                        if (bugIcon == null) {
                            IconBuilder icon = new IconBuilder("Outlined.BugReport", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                    0, false, 96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            SolidFill fill = new SolidFill(ColorValues.BLACK);
                            PathCommands path = new PathCommands((byte) 1);
                            path.moveTo(20.0F, 8.0F);
                            path.horizontalLineToRelative(-2.81F);
                            path.curveToRelative(-0.45F, -0.78F, -1.07F, -1.45F, -1.82F, -1.96F);
                            path.lineTo(17.0F, 4.41F);
                            path.lineTo(15.59F, 3.0F);
                            path.lineToRelative(-2.17F, 2.17F);
                            path.curveTo(12.96F, 5.06F, 12.49F, 5.0F, 12.0F, 5.0F);
                            path.reflectiveCurveToRelative(-0.96F, 0.06F, -1.41F, 0.17F);
                            path.lineTo(8.41F, 3.0F);
                            path.lineTo(7.0F, 4.41F);
                            path.lineToRelative(1.62F, 1.63F);
                            path.curveTo(7.88F, 6.55F, 7.26F, 7.22F, 6.81F, 8.0F);
                            path.lineTo(4.0F, 8.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(2.09F);
                            path.curveToRelative(-0.05F, 0.33F, -0.09F, 0.66F, -0.09F, 1.0F);
                            path.verticalLineToRelative(1.0F);
                            path.lineTo(4.0F, 12.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(1.0F);
                            path.curveToRelative(0.0F, 0.34F, 0.04F, 0.67F, 0.09F, 1.0F);
                            path.lineTo(4.0F, 16.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(2.81F);
                            path.curveToRelative(1.04F, 1.79F, 2.97F, 3.0F, 5.19F, 3.0F);
                            path.reflectiveCurveToRelative(4.15F, -1.21F, 5.19F, -3.0F);
                            path.lineTo(20.0F, 18.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(-2.09F);
                            path.curveToRelative(0.05F, -0.33F, 0.09F, -0.66F, 0.09F, -1.0F);
                            path.verticalLineToRelative(-1.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(-1.0F);
                            path.curveToRelative(0.0F, -0.34F, -0.04F, -0.67F, -0.09F, -1.0F);
                            path.lineTo(20.0F, 10.0F);
                            path.lineTo(20.0F, 8.0F);
                            path.close();
                            path.moveTo(16.0F, 12.0F);
                            path.verticalLineToRelative(3.0F);
                            path.curveToRelative(0.0F, 0.22F, -0.03F, 0.47F, -0.07F, 0.7F);
                            path.lineToRelative(-0.1F, 0.65F);
                            path.lineToRelative(-0.37F, 0.65F);
                            path.curveToRelative(-0.72F, 1.24F, -2.04F, 2.0F, -3.46F, 2.0F);
                            path.reflectiveCurveToRelative(-2.74F, -0.77F, -3.46F, -2.0F);
                            path.lineToRelative(-0.37F, -0.64F);
                            path.lineToRelative(-0.1F, -0.65F);
                            path.curveTo(8.03F, 15.48F, 8.0F, 15.23F, 8.0F, 15.0F);
                            path.verticalLineToRelative(-4.0F);
                            path.curveToRelative(0.0F, -0.23F, 0.03F, -0.48F, 0.07F, -0.7F);
                            path.lineToRelative(0.1F, -0.65F);
                            path.lineToRelative(0.37F, -0.65F);
                            path.curveToRelative(0.3F, -0.52F, 0.72F, -0.97F, 1.21F, -1.31F);
                            path.lineToRelative(0.57F, -0.39F);
                            path.lineToRelative(0.74F, -0.18F);
                            path.curveToRelative(0.31F, -0.08F, 0.63F, -0.12F, 0.94F, -0.12F);
                            path.curveToRelative(0.32F, 0.0F, 0.63F, 0.04F, 0.95F, 0.12F);
                            path.lineToRelative(0.68F, 0.16F);
                            path.lineToRelative(0.61F, 0.42F);
                            path.curveToRelative(0.5F, 0.34F, 0.91F, 0.78F, 1.21F, 1.31F);
                            path.lineToRelative(0.38F, 0.65F);
                            path.lineToRelative(0.1F, 0.65F);
                            path.curveToRelative(0.04F, 0.22F, 0.07F, 0.47F, 0.07F, 0.69F);
                            path.verticalLineToRelative(1.0F);
                            path.close();
                            path.moveTo(10.0F, 14.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.close();
                            path.moveTo(10.0F, 10.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.close();
                            // All subpaths collected so far are added to the icon as one path with
                            // the given fill before it is built.
                            IconBuilder.addPath(icon, path.nodes, fill);
                            bugIcon = icon.build();
                            // Storing the built icon makes the null check above false on later
                            // calls, so the path is not rebuilt.
                            UiBuilders.bugReportIcon = bugIcon;
                        }
                        // Each row's callback is remembered in its own slot and rebuilt when a
                        // different Context instance arrives. The three reads happen in the same
                        // order on every pass.
                        boolean bugsContextChanged = composer.changedInstance(context);
                        Object bugsCallback = composer.rememberedValue();
                        if (bugsContextChanged || bugsCallback == empty) {
                            LinkLambda link = new LinkLambda((byte) 7);
                            bugsCallback = link;
                            link.captured = context;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(bugsCallback);
                        }
                        RowItems.infoRow(bugsTitle, bugsSubtitle, bugIcon, 0L, 0L, true, (Callback0) bugsCallback,
                                null, composer, 196608, 152);
                        String sourceTitle = ResourceText.string(R.string.source_title, composer);
                        String sourceSubtitle = ResourceText.string(R.string.source_subtitle, composer);
                        VectorIcon codeIcon = Borders.codeIcon;
                        // The code icon follows the same lazy build-and-cache pattern, kept here
                        // in a field on Borders.
                        if (codeIcon == null) {
                            IconBuilder icon = new IconBuilder("Outlined.Code", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            SolidFill fill = new SolidFill(ColorValues.BLACK);
                            PathCommands path = new PathCommands((byte) 1);
                            path.moveTo(9.4F, 16.6F);
                            path.lineTo(4.8F, 12.0F);
                            path.lineToRelative(4.6F, -4.6F);
                            path.lineTo(8.0F, 6.0F);
                            path.lineToRelative(-6.0F, 6.0F);
                            path.lineToRelative(6.0F, 6.0F);
                            path.lineToRelative(1.4F, -1.4F);
                            path.close();
                            path.moveTo(14.6F, 16.6F);
                            path.lineToRelative(4.6F, -4.6F);
                            path.lineToRelative(-4.6F, -4.6F);
                            path.lineTo(16.0F, 6.0F);
                            path.lineToRelative(6.0F, 6.0F);
                            path.lineToRelative(-6.0F, 6.0F);
                            path.lineToRelative(-1.4F, -1.4F);
                            path.close();
                            IconBuilder.addPath(icon, path.nodes, fill);
                            codeIcon = icon.build();
                            Borders.codeIcon = codeIcon;
                        }
                        boolean sourceContextChanged = composer.changedInstance(context);
                        Object sourceCallback = composer.rememberedValue();
                        if (sourceContextChanged || sourceCallback == empty) {
                            LinkLambda link = new LinkLambda((byte) 8);
                            sourceCallback = link;
                            link.captured = context;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(sourceCallback);
                        }
                        RowItems.infoRow(sourceTitle, sourceSubtitle, codeIcon, 0L, 0L, true,
                                (Callback0) sourceCallback, null, composer, 196608, 152);
                        String licenceTitle = ResourceText.string(R.string.licence_title, composer);
                        String licenceSubtitle = ResourceText.string(R.string.licence_subtitle, composer);
                        VectorIcon gavelIcon = ComposeSupport.gavelIcon;
                        // The gavel icon follows the same pattern, with two subpaths finished by
                        // lineRelativeAndClose.
                        if (gavelIcon == null) {
                            IconBuilder icon = new IconBuilder("Outlined.Gavel", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            SolidFill fill = new SolidFill(ColorValues.BLACK);
                            PathCommands path = new PathCommands((byte) 1);
                            path.moveTo(1.0F, 21.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineTo(1.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.close();
                            path.moveTo(5.24F, 8.07F);
                            path.lineToRelative(2.83F, -2.83F);
                            path.lineToRelative(14.14F, 14.14F);
                            TextHelpers.lineRelativeAndClose(path, -2.83F, 2.83F, 5.24F, 8.07F);
                            path.moveTo(12.32F, 1.0F);
                            path.lineToRelative(5.66F, 5.66F);
                            path.lineToRelative(-2.83F, 2.83F);
                            TextHelpers.lineRelativeAndClose(path, -5.66F, -5.66F, 12.32F, 1.0F);
                            path.moveTo(3.83F, 9.48F);
                            path.lineToRelative(5.66F, 5.66F);
                            path.lineToRelative(-2.83F, 2.83F);
                            path.lineTo(1.0F, 12.31F);
                            path.lineToRelative(2.83F, -2.83F);
                            path.close();
                            IconBuilder.addPath(icon, path.nodes, fill);
                            gavelIcon = icon.build();
                            ComposeSupport.gavelIcon = gavelIcon;
                        }
                        boolean licenceContextChanged = composer.changedInstance(context);
                        Object licenceCallback = composer.rememberedValue();
                        if (licenceContextChanged || licenceCallback == empty) {
                            // Link kinds 7, 8 and 9 tell the three targets apart; the rows appear
                            // in the order bugs, source, licence.
                            LinkLambda link = new LinkLambda((byte) 9);
                            licenceCallback = link;
                            link.captured = context;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(licenceCallback);
                        }
                        RowItems.infoRow(licenceTitle, licenceSubtitle, gavelIcon, 0L, 0L, true,
                                (Callback0) licenceCallback, null, composer, 196608, 152);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
