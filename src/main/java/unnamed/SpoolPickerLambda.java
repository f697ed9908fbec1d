/*
 * Renders the body of a spool picker inside a column: a formatted title, a search bar bound to
 * searchState, then one section chosen by the state of spoolSource. That section is a centered
 * progress indicator while loading, an error-colored message on failure, or a filtered, sorted,
 * height-capped lazy list on success. The caller fills the public fields before invoke, and
 * variant picks the data model: 0 handles InventorySpool items and any other value handles Spool
 * items, with the same layout. Callback objects live in the composer's remembered slots and are
 * rebuilt only when their inputs change. Every node and replaceable group that is opened is closed
 * again before invoke returns, so the group structure stays balanced on every branch.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.CompositionLocalMap;

import com.raldevex.printctrl.R;
import com.raldevex.printctrl.data.bambuddy.InventorySpool;
import com.raldevex.printctrl.data.spoolman.Spool;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

/**
 * One instance serves one variant, fixed at construction. The other fields are plain public state
 * and are read fresh on each invoke.
 */
public final class SpoolPickerLambda implements ComposeContent {
    public String title;
    /**
     * Supplies the current UiResult through getState. The subclass of that result decides which of
     * the three sections is drawn.
     */
    public ReceiverHandle spoolSource;
    public Context context;
    /**
     * Used only to order the matches, never to filter them. It is trimmed and lowercased with
     * Locale.ROOT before use.
     */
    public String initialQuery;
    /**
     * Handed to the list content lambda, and a change to it causes that lambda to be rebuilt.
     */
    public SuspendFunction1 onSelect;
    /**
     * Holds the live search text. It is read for the search bar's value and for filtering, and it
     * is wrapped in the holder that the search bar gets as its callback.
     */
    public ValueSetter searchState;
    /**
     * 0 selects the InventorySpool branch; every other value falls to default and the Spool
     * branch.
     */
    public final byte variant;

    public SpoolPickerLambda(byte variant) {
        this.variant = variant;
    }

    /**
     * Receives the column scope, the composer and the change flags as Objects, casts them, and
     * always returns Unit.INSTANCE. When the composer reports that the body may be skipped,
     * nothing is emitted and the composer jumps to the group end instead.
     */
    @Override
    public final Object invoke(Object columnscope, Object composer, Object integer) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        NodeSetter nodeSetter = ChildState.NODE_SETTER;
        HorizontalAlignment horizontalAlignment = FlexDistribution.CENTER_ALIGNMENT;
        Object empty = IconPack.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (variant) {
            case 0:
                String title = this.title;
                ReceiverHandle spoolSource = this.spoolSource;
                Context context = this.context;
                String initialQuery = this.initialQuery;
                SuspendFunction1 onSelect = this.onSelect;
                ValueSetter searchState = this.searchState;
                ColumnScope columnscope2 = (ColumnScope) columnscope;
                Composer composer2 = (Composer) composer;
                int i2 = (Integer) integer;
                // Calling getClass on a null scope throws NullPointerException, so the call fails
                // before any node is opened.
                columnscope2.getClass();
                // The composer decides from the change flags whether this body must run. The else
                // branch skips the whole group.
                if (composer2.shouldExecute(i2 & 1, (i2 & 0x11) != 16)) {
                    Modifier paddedModifier = ContentHost.padding(Intrinsics.asModifier(modifierCompanion), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    LayoutState rememberLayout = ColumnLayout.rememberLayout(horizontalAlignment, SecureVault.START_LINEAR, composer2, 0);
                    int hashCurrent = Long.hashCode(composer2.compoundHash);
                    CompositionLocalMap currentCompositionLocals = composer2.currentCompositionLocals();
                    Modifier modifier = EmptySerializerArray.applyModifier(composer2, paddedModifier);
                    Snapshots.current.getClass();
                    // Opens the column node. A fresh node is created while the composer is
                    // inserting and the existing one is reused otherwise; both paths then run the
                    // same property updates.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeSetter);
                    } else {
                        composer2.useNode();
                    }
                    // Node properties are set in this order: measure policy, composition locals,
                    // key hash, then endUpdate, and only then the modifier. The column node stays
                    // open until the endGroup(true) at the end of the body.
                    UpdateKey updateKey = SecureVault.SET_MEASURE_POLICY;
                    BuildersKt.set(updateKey, composer2, rememberLayout);
                    UpdateKey updateKey2 = SecureVault.SET_COMPOSITION_LOCALS;
                    BuildersKt.set(updateKey2, composer2, currentCompositionLocals);
                    UpdateKey updateKey3 = SecureVault.SET_COMPOSITE_KEY_HASH;
                    BuildersKt.set(updateKey3, composer2, Integer.valueOf(hashCurrent));
                    BuildersKt.endUpdate(composer2);
                    ApplierKey applierKey = SecureVault.SET_MODIFIER;
                    BuildersKt.set(applierKey, composer2, modifier);
                    // The title comes from the pick_spool_title resource with title as its format
                    // argument, drawn in the theme's titleLarge style.
                    String string = StringResources.getFormattedString(R.string.pick_spool_title, new Object[]{title}, composer2);
                    TextStyleSpec textStyleSpec = ((Typography) composer2.consume(LocalTypography.key)).titleLarge;
                    TextKt.Text(string, ContentHost.paddingSymmetric(modifierCompanion, 24.0f, 8.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleSpec, composer2, 48, 0, 131068);
                    String str = (String) searchState.getValue();
                    Brush brush = SizeModifiers.Fill;
                    Modifier paddingSymmetric = ContentHost.paddingSymmetric(brush, 24.0f, 4.0f);
                    // A slot equal to IconPack.EMPTY means this is the first composition, so the
                    // holder wrapping searchState is built and stored. Nothing keys this slot, so
                    // later passes keep reusing the holder from the first one.
                    Object rememberedValue = composer2.rememberedValue();
                    if (rememberedValue == empty) {
                        QueryHolder queryHolder = new QueryHolder((byte) 11);
                        queryHolder.value = searchState;
                        // Orders the store to value before the holder is published as the
                        // remembered value.
                        VarHandle.storeStoreFence();
                        rememberedValue = queryHolder;
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // The search bar shows the current text of searchState and reports edits
                    // through the remembered holder.
                    PrintComponentsKt.SearchBar(str, (SuspendFunction1) rememberedValue, paddingSymmetric, false, null, null, PrintCtrlUtils.composableLambda28, null, null, null, null, null, false, null, null, null, true, 0, 0, composer2, 12583344, 12582912, 917368);
                    // Read after the search bar, so the status section is emitted below it. Each
                    // UiResult subclass opens a replaceable group with its own key.
                    UiResult uiResult = spoolSource.getState();
                    if (uiResult instanceof LoadingResult) {
                        // Loading: a row node, centered and padded by 24, that holds only a
                        // circular progress indicator.
                        composer2.startReplaceableGroup(240396155);
                        Modifier paddingAll = ContentHost.paddingAll(brush, 24.0f);
                        MeasurePolicy rowMeasurePolicy = LayoutKt.rowMeasurePolicy(SecureVault.CENTER, false);
                        int hashCurrent2 = Long.hashCode(composer2.compoundHash);
                        CompositionLocalMap currentCompositionLocals2 = composer2.currentCompositionLocals();
                        Modifier modifier3 = EmptySerializerArray.applyModifier(composer2, paddingAll);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeSetter);
                        } else {
                            composer2.useNode();
                        }
                        BuildersKt.set(updateKey, composer2, rowMeasurePolicy);
                        BuildersKt.set(updateKey2, composer2, currentCompositionLocals2);
                        ErrorDialog.setHash(hashCurrent2, composer2, updateKey3, composer2);
                        BuildersKt.set(applierKey, composer2, modifier3);
                        ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer2, 0, 63);
                        // Closes the row node first and then the loading group, which is the
                        // reverse of the order they were opened in.
                        composer2.endGroup(true);
                        composer2.endGroup(false);
                    } else if (uiResult instanceof FailureResult) {
                        composer2.startReplaceableGroup(-1137510317);
                        // Failure: the error is turned into text using the given context and drawn
                        // in the color scheme's error color, padded by 24.
                        String errorMessageFor = BaseEncoder.errorMessageFor(((FailureResult) uiResult).error, context, false);
                        ColorScheme colorScheme = (ColorScheme) composer2.consume(ColorSchemeFactory.key);
                        TextKt.Text(errorMessageFor, ContentHost.paddingAll(modifierCompanion, 24.0f), colorScheme.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 48, 0, 262136);
                        composer2.endGroup(false);
                    } else {
                        // Any UiResult other than loading, failure or success ends the pass by
                        // throwing what ErrorDialog.unexpectedState returns.
                        if (!(uiResult instanceof SuccessResult)) {
                            throw ErrorDialog.unexpectedState(240396364, composer2, false);
                        }
                        composer2.startReplaceableGroup(-1137289287);
                        // Normalises initialQuery for ordering: it is trimmed and lowercased, so "
                        // PLA " becomes "pla". A null value stays null.
                        String maybeLower = initialQuery;
                        if (maybeLower != null) {
                            maybeLower = StringBlankChecker.trim(maybeLower).toString().toLowerCase(Locale.ROOT);
                        }
                        Object data = ((SuccessResult) uiResult).data;
                        ArrayList items = new ArrayList();
                        // Keep spools whose label contains the trimmed search text
                        Iterator items_iterator = ((Iterable)data).iterator();
                        // Every element is cast to InventorySpool, so data must be an Iterable of
                        // that type or the cast fails.
                        while (items_iterator.hasNext()) {
                            var element = items_iterator.next();
                            InventorySpool invSpool = (InventorySpool)element;
                                // A blank search text keeps every item. Only a non-blank text
                                // builds a label and tests it.
                                if (!StringBlankChecker.isBlank((String)searchState.getValue())) {
                                    String iType = invSpool.getDisplayName();
                                    String iPosition = invSpool.storageLocation;
                                    // A missing storage location counts as empty text, so the
                                    // label still has the same shape.
                                    if (iPosition == null) {
                                        iPosition = "";
                                    }
                                    StringBuilder builder = new StringBuilder(iType);
                                    // For example, display name "pla black", no location and id 7
                                    // give the label "pla black  #7". The search " black " is
                                    // trimmed to "black" and keeps this item, and "#7" finds it by
                                    // its id.
                                    builder.append(" ").append(iPosition).append(" #").append(invSpool.spoolId);
                                    // The search text is read and trimmed again for every item, so
                                    // surrounding spaces typed in the search bar do not stop a
                                    // match.
                                    String result = StringBlankChecker.trim((String)searchState.getValue()).toString();
                                    if (!StringBlankChecker.containsIgnoreCase(builder.toString(), result, true)) {
                                        continue;
                                    }
                                }
                                items.add(element);
                        }
                        // The matcher depends on the normalised initialQuery. It is rebuilt
                        // whenever the composer reports that value as changed, and reused from its
                        // slot otherwise.
                        boolean keyChanged = composer2.changed(maybeLower);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (keyChanged || rememberedValue2 == empty) {
                            QueryMatcher matcher = new QueryMatcher((byte) 11);
                            matcher.query = maybeLower;
                            VarHandle.storeStoreFence();
                            rememberedValue2 = matcher;
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        SuspendFunction1 filter = (SuspendFunction1) rememberedValue2;
                        // The two SortKeyLambda instances carry no inputs, so each is created once
                        // on the first composition and reused afterwards.
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (rememberedValue3 == empty) {
                            SortKeyLambda sortKeyLambda = new SortKeyLambda((byte)26);
                            rememberedValue3 = sortKeyLambda;
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        SuspendFunction1 sortLambda = (SuspendFunction1) rememberedValue3;
                        Object rememberedValue4 = composer2.rememberedValue();
                        if (rememberedValue4 == empty) {
                            SortKeyLambda sortKeyLambda = new SortKeyLambda((byte)27);
                            rememberedValue4 = sortKeyLambda;
                            composer2.updateRememberedValue(rememberedValue4);
                        }
                        SuspendFunction1 sortLambda2 = (SuspendFunction1) rememberedValue4;
                        // Matches are ordered by the comparator that ContentHost.comparing builds
                        // from the matcher and the two sort keys, in that order. The list is
                        // therefore narrowed by the live search text but ordered using the initial
                        // query.
                        List sorted = CollectionsKt.sortedWith(items, ContentHost.comparing(filter, sortLambda, sortLambda2));
                        // An empty result adds a spools_no_match message above the list. Each
                        // branch opens a group with a different key, and both share the single
                        // endGroup below, which keeps the groups balanced.
                        if (sorted.isEmpty()) {
                            composer2.startReplaceableGroup(240421661);
                            TextKt.Text(StringResources.getString(R.string.spools_no_match, composer2), ContentHost.paddingAll(modifierCompanion, 24.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 48, 0, 262140);
                        } else {
                            composer2.startReplaceableGroup(-1136784297);
                        }
                        composer2.endGroup(false);
                        // Caps the list's height at 460. The list is still emitted when it has no
                        // rows.
                        Modifier modifier4 = SizeModifiers.heightIn(modifierCompanion, 0f, 460.0f, 1);
                        // The content lambda is rebuilt when either the sorted list instance or
                        // onSelect differs from the last pass. The non-short-circuit | makes both
                        // changed calls run on every pass.
                        boolean changed = composer2.changedInstance(sorted) | composer2.changed(onSelect);
                        Object rememberedValue5 = composer2.rememberedValue();
                        if (changed || rememberedValue5 == empty) {
                            ListContentLambda lambda = new ListContentLambda((byte)0);
                            lambda.items = sorted;
                            lambda.onSelect = onSelect;
                            VarHandle.storeStoreFence();
                            rememberedValue5 = lambda;
                            composer2.updateRememberedValue(rememberedValue5);
                        }
                        // The lazy column gets its rows from the remembered content lambda, which
                        // holds the sorted items and onSelect.
                        ErrorFactory.LazyColumn(modifier4, null, null, null, null, null, false, null, (SuspendFunction1) rememberedValue5, composer2, 6, 510);
                        composer2.endGroup(false);
                    }
                    // Closes the column node opened at the start of the body.
                    composer2.endGroup(true);
                } else {
                    // Skipped pass: the composer jumps to the end of this group without running
                    // the body.
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Builds the same layout as variant 0, but for Spool items. It differs in the search
            // bar lambda, the error text helper, the label fields and the comparator.
            default:
                String title2 = this.title;
                ReceiverHandle spoolSource2 = this.spoolSource;
                Context context2 = this.context;
                String initialQuery2 = this.initialQuery;
                SuspendFunction1 onSelect2 = this.onSelect;
                ValueSetter searchState2 = this.searchState;
                ColumnScope columnscope3 = (ColumnScope) columnscope;
                Composer composer3 = (Composer) composer;
                int i3 = (Integer) integer;
                columnscope3.getClass();
                // Uses the same skip rule as variant 0; when it applies, nothing below runs.
                if (composer3.shouldExecute(i3 & 1, (i3 & 0x11) != 16)) {
                    Modifier paddedModifier2 = ContentHost.padding(Intrinsics.asModifier(modifierCompanion), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    LayoutState rememberLayout2 = ColumnLayout.rememberLayout(horizontalAlignment, SecureVault.START_LINEAR, composer3, 0);
                    int hashCurrent3 = Long.hashCode(composer3.compoundHash);
                    CompositionLocalMap currentCompositionLocals3 = composer3.currentCompositionLocals();
                    Modifier modifier5 = EmptySerializerArray.applyModifier(composer3, paddedModifier2);
                    Snapshots.current.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeSetter);
                    } else {
                        composer3.useNode();
                    }
                    UpdateKey updateKey4 = SecureVault.SET_MEASURE_POLICY;
                    BuildersKt.set(updateKey4, composer3, rememberLayout2);
                    UpdateKey updateKey5 = SecureVault.SET_COMPOSITION_LOCALS;
                    BuildersKt.set(updateKey5, composer3, currentCompositionLocals3);
                    UpdateKey updateKey6 = SecureVault.SET_COMPOSITE_KEY_HASH;
                    BuildersKt.set(updateKey6, composer3, Integer.valueOf(hashCurrent3));
                    BuildersKt.endUpdate(composer3);
                    ApplierKey applierKey2 = SecureVault.SET_MODIFIER;
                    BuildersKt.set(applierKey2, composer3, modifier5);
                    String string2 = StringResources.getFormattedString(R.string.pick_spool_title, new Object[]{title2}, composer3);
                    TextStyleSpec textStyleSpec2 = ((Typography) composer3.consume(LocalTypography.key)).titleLarge;
                    TextKt.Text(string2, ContentHost.paddingSymmetric(modifierCompanion, 24.0f, 8.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleSpec2, composer3, 48, 0, 131068);
                    String str2 = (String) searchState2.getValue();
                    Brush brush2 = SizeModifiers.Fill;
                    Modifier paddingSymmetric2 = ContentHost.paddingSymmetric(brush2, 24.0f, 4.0f);
                    Object rememberedValue6 = composer3.rememberedValue();
                    if (rememberedValue6 == empty) {
                        // Uses the same first-composition-only holder for searchState as variant
                        // 0, built with its own QueryHolder variant.
                        QueryHolder queryHolder2 = new QueryHolder((byte) 26);
                        queryHolder2.value = searchState2;
                        VarHandle.storeStoreFence();
                        rememberedValue6 = queryHolder2;
                        composer3.updateRememberedValue(rememberedValue6);
                    }
                    PrintComponentsKt.SearchBar(str2, (SuspendFunction1) rememberedValue6, paddingSymmetric2, false, null, null, PrintUiKt.lambdaEighteen, null, null, null, null, null, false, null, null, null, true, 0, 0, composer3, 12583344, 12582912, 917368);
                    UiResult uiResult2 = spoolSource2.getState();
                    if (uiResult2 instanceof LoadingResult) {
                        composer3.startReplaceableGroup(-841877249);
                        Modifier paddingAll2 = ContentHost.paddingAll(brush2, 24.0f);
                        MeasurePolicy rowMeasurePolicy2 = LayoutKt.rowMeasurePolicy(SecureVault.CENTER, false);
                        int hashCurrent4 = Long.hashCode(composer3.compoundHash);
                        CompositionLocalMap currentCompositionLocals4 = composer3.currentCompositionLocals();
                        Modifier modifier7 = EmptySerializerArray.applyModifier(composer3, paddingAll2);
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeSetter);
                        } else {
                            composer3.useNode();
                        }
                        BuildersKt.set(updateKey4, composer3, rowMeasurePolicy2);
                        BuildersKt.set(updateKey5, composer3, currentCompositionLocals4);
                        ErrorDialog.setHash(hashCurrent4, composer3, updateKey6, composer3);
                        BuildersKt.set(applierKey2, composer3, modifier7);
                        ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer3, 0, 63);
                        composer3.endGroup(true);
                        composer3.endGroup(false);
                    } else if (uiResult2 instanceof FailureResult) {
                        composer3.startReplaceableGroup(-328210273);
                        // The failure text comes from ErrorUiKt.errorMessage, not from the
                        // BaseEncoder helper that variant 0 uses.
                        String errorMessage = ErrorUiKt.errorMessage(context2, ((FailureResult) uiResult2).error);
                        ColorScheme colorScheme2 = (ColorScheme) composer3.consume(ColorSchemeFactory.key);
                        TextKt.Text(errorMessage, ContentHost.paddingAll(modifierCompanion, 24.0f), colorScheme2.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 48, 0, 262136);
                        composer3.endGroup(false);
                    } else {
                        if (!(uiResult2 instanceof SuccessResult)) {
                            throw ErrorDialog.unexpectedState(-841879067, composer3, false);
                        }
                        composer3.startReplaceableGroup(-327961467);
                        String maybeLower2 = initialQuery2;
                        if (maybeLower2 != null) {
                            // Normalised the same way as in variant 0: trimmed, lowercased with
                            // Locale.ROOT, and left null when it is null.
                            maybeLower2 = StringBlankChecker.trim(maybeLower2).toString().toLowerCase(Locale.ROOT);
                        }
                        Object data2 = ((SuccessResult) uiResult2).data;
                        ArrayList items2 = new ArrayList();
                        // Keep spools whose label contains the trimmed search text
                        Iterator iterator = ((Iterable)data2).iterator();
                        while (iterator.hasNext()) {
                            var element = iterator.next();
                            // Elements must be Spool instances. The label is built from each one's
                            // filament name and material plus its location.
                            Spool spool = (Spool)element;
                                if (!StringBlankChecker.isBlank((String)searchState2.getValue())) {
                                    String sName = spool.filament.getName();
                                    String sInfo = spool.filament.material;
                                    String sLocation = spool.location;
                                    StringBuilder builder2 = new StringBuilder(sName);
                                    // For example, name "galaxy", material "petg" and location
                                    // "shelf a" give the label "galaxy petg shelf a", so a search
                                    // for "petg" keeps this item.
                                    builder2.append(" ").append(sInfo).append(" ").append(sLocation);
                                    String queryText = StringBlankChecker.trim((String)searchState2.getValue()).toString();
                                    if (!StringBlankChecker.containsIgnoreCase(builder2.toString(), queryText, true)) {
                                        continue;
                                    }
                                }
                                items2.add(element);
                        }
                        // Unlike variant 0, the comparator is a new QueryFilter on every pass. It
                        // holds the normalised initialQuery and goes straight to the sort without
                        // a remembered slot.
                        QueryFilter queryFilter = new QueryFilter((byte)0);
                        queryFilter.query = maybeLower2;
                        VarHandle.storeStoreFence();
                        List sorted2 = CollectionsKt.sortedWith(items2, queryFilter);
                        if (sorted2.isEmpty()) {
                            composer3.startReplaceableGroup(-841851711);
                            TextKt.Text(StringResources.getString(R.string.spools_no_match, composer3), ContentHost.paddingAll(modifierCompanion, 24.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 48, 0, 262140);
                        } else {
                            composer3.startReplaceableGroup(-327520461);
                        }
                        composer3.endGroup(false);
                        Modifier modifier8 = SizeModifiers.heightIn(modifierCompanion, 0f, 460.0f, 1);
                        // Rebuilt under the same rule as in variant 0: a new sorted list instance
                        // or a new onSelect.
                        boolean changed2 = composer3.changedInstance(sorted2) | composer3.changed(onSelect2);
                        Object rememberedValue7 = composer3.rememberedValue();
                        if (changed2 || rememberedValue7 == empty) {
                            // Variant 1 of the content lambda receives the Spool rows and the
                            // selection callback.
                            ListContentLambda lambda2 = new ListContentLambda((byte)1);
                            lambda2.items = sorted2;
                            lambda2.onSelect = onSelect2;
                            VarHandle.storeStoreFence();
                            rememberedValue7 = lambda2;
                            composer3.updateRememberedValue(rememberedValue7);
                        }
                        ErrorFactory.LazyColumn(modifier8, null, null, null, null, null, false, null, (SuspendFunction1) rememberedValue7, composer3, 6, 510);
                        composer3.endGroup(false);
                    }
                    composer3.endGroup(true);
                } else {
                    // Skipped pass for the Spool branch: nothing is emitted.
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
