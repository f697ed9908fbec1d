/*
 * Holds five composable bodies behind one SuspendFunction2, and the kind byte picks which one
 * invoke runs. The creator fills captured0 to captured4 before invoke is called, and each branch
 * casts them to its own types. p1 is always the Composer and p2 the changed-flags int. Kind 0
 * builds an archive tag editor, kind 1 an archive summary row and kind 2 a box holding a content
 * slot and an overlay. Kind 3 and the default branch pass their captures straight to other
 * composables. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.snapshots.StateListIterator;

import com.raldevex.printctrl.R;
import com.raldevex.printctrl.data.bambuddy.Archive;
import com.raldevex.printctrl.data.bambuddy.ArchiveTags;
import com.raldevex.printctrl.data.bambuddy.BambuddyClient;
import com.raldevex.printctrl.data.spoolman.SpoolmanItem;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;

public final class PrintContentLambda implements SuspendFunction2 {
    /**
     * The meaning and order of these slots depend on kind. They must be set before invoke, because
     * each branch casts them without null checks.
     */
    public Object captured0, captured1, captured2, captured3, captured4;
    /**
     * Only 0 to 3 have their own branch; any other value falls through to the timer branch.
     */
    public final byte kind;

    public PrintContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0 -> {
                ObservableList archiveTags = (ObservableList) captured0;
                ValueSetter archiveTagInput = (ValueSetter) captured1;
                ValueSetter archiveNameInput = (ValueSetter) captured2;
                State tagSuggestions = (ValueSetter) captured3;
                State errorMessage = (ValueSetter) captured4;
                Composer composer = (Composer) p1;
                int i = (Integer) p2;
                // When shouldSkip returns true the body is emitted; otherwise the whole group is
                // skipped. For example, p2 = 2 passes 0 and false, because (2 & 3) == 2.
                if (composer.shouldSkip(i & 1, (i & 3) != 2)) {
                    // The remembered list state drives the scroll modifier, so the column's scroll
                    // position carries over between recompositions.
                    LazyListState state = PrintCtrlUtils.rememberLazyListState(composer);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier modifier1 = PrintCtrlUtils.applyScrollModifier(modifierCompanion, state, true);
                    var linearArrangement = FlexDistribution.createFixedSpacer(12.0F);
                    ColumnLayout menuWrapMode = RowColumnFactory.createColumnLayout(linearArrangement, CoroutineContextKeys.START_LINEAR, composer, 6);
                    // The key hash, the current locals and the composed modifier are read before
                    // startNode so they can be written into the node below.
                    int j = Long.hashCode(composer.key);
                    CompositionLocalMap compositionLocalMap = composer.currentLocals();
                    Modifier modifier2 = ElevationFactory.composedModifier(composer, modifier1);
                    composer.startNode();
                    // On first composition a new layout node is created; on later passes the
                    // existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(Defaults.DEFAULTS);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order: measure policy, locals, key hash, then
                    // modifier.
                    NodeSetter setMeasurePolicy = CoroutineContextKeys.SET_MEASURE_POLICY;
                    BuildersKt.setValue(setMeasurePolicy, composer, menuWrapMode);
                    NodeSetter setLocals = CoroutineContextKeys.SET_LOCALS;
                    BuildersKt.setValue(setLocals, composer, compositionLocalMap);
                    Integer keyHash = j;
                    NodeSetter setCompositeKeyHash = CoroutineContextKeys.SET_COMPOSITE_KEY_HASH;
                    BuildersKt.setValue(setCompositeKeyHash, composer, keyHash);
                    BuildersKt.skipToGroupEnd(composer);
                    ModifierSetter setModifier = CoroutineContextKeys.SET_MODIFIER;
                    BuildersKt.setValue(setModifier, composer, modifier2);
                    String value = (String) archiveTagInput.getValue();
                    // Limits the tag input field to at most 220 wide.
                    Modifier modifier3 = SizeFactory.widthIn(SizeFactory.INSTANCE, 0.0F, 220.0F, 1);
                    Object rememberedValue = composer.rememberedValue();
                    // Helpers.EMPTY marks an unfilled remembered slot, so the ValueChangeLambda is
                    // built only once and reused on later recompositions. The fence publishes its
                    // captured setter before the composer stores it.
                    if (rememberedValue == Helpers.EMPTY) {
                        ValueChangeLambda lambda = new ValueChangeLambda((byte) 0);
                        rememberedValue = lambda;
                        lambda.captured0 = archiveTagInput;
                        VarHandle.storeStoreFence();
                        composer.updateRemembered(rememberedValue);
                    }
                    PrintComponentsKt.TextField(value, (ClickAction) rememberedValue, modifier3, false, null, ColorUtils.TEXT_FIELD_LABEL, null, null, null, null, null, null, false, null, null, null, false, 0, 3, composer, 1573296, 805306368, 524216);
                    TextComponent.Text(StringResources.getString(R.string.archive_tags, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(CompositionLocals.LOCAL_TYPOGRAPHY)).sectionLabel, composer, 0, 0, 131070);
                    // Each branch opens its own replaceable group with a distinct key, so the
                    // composition stays aligned when the tag list switches between empty and
                    // non-empty.
                    if (!archiveTags.isEmpty()) {
                        composer.startReplaceableGroup(769956782);
                        PaddingElementSpacing modifierCompanion2 = FlexDistribution.createFixedSpacer(6.0F);
                        ComposableLambdaLambda modifierMeasureResult11 = new ComposableLambdaLambda((byte) 2);
                        modifierMeasureResult11.captured0 = archiveTags;
                        VarHandle.storeStoreFence();
                        // The existing tags are laid out in a wrapping row with 6 spacing, drawn
                        // by ComposableLambdaLambda kind 2 over the same tag list.
                        ComposableLambda.flowRow(null, modifierCompanion2, null, null, 0, 0, ComposableLambda.rememberComposable(-534333845, modifierMeasureResult11, composer), composer, 1572912, 61);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(770518967);
                        composer.endReplaceableGroup(false);
                    }
                    HorizontalArrangement horizontalAlignment = FlexDistribution.START_ALIGNMENT;
                    // This row holds the new-tag name field and its add button, aligned at the
                    // start and centred vertically.
                    RowLayout modifierCompanion3 = ColumnFactory.createRowLayout(horizontalAlignment, CoroutineContextKeys.MIDDLE_1D, composer, 48);
                    int hashCode = Long.hashCode(composer.key);
                    CompositionLocalMap modifierMeasureResult12 = composer.currentLocals();
                    Modifier menuOffset1 = ElevationFactory.composedModifier(composer, modifierCompanion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(Defaults.DEFAULTS);
                    } else {
                        composer.useNode();
                    }
                    BuildersKt.setValue(setMeasurePolicy, composer, modifierCompanion3);
                    BuildersKt.setValue(setLocals, composer, modifierMeasureResult12);
                    ColumnMeasurePolicy.setKey(hashCode, composer, setCompositeKeyHash, composer);
                    BuildersKt.setValue(setModifier, composer, menuOffset1);
                    String amsSlotMapping = (String) archiveNameInput.getValue();
                    var spoolTag4 = new KeyboardOptionsSpec(0, 0, 7, 119);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (rememberedValue6 == Helpers.EMPTY) {
                        // This remembered PrintTextLambda captures both the name input and the tag
                        // list. It becomes the keyboard action, so submitting from the keyboard
                        // can act on both.
                        var anonymousClass235 = new PrintTextLambda((byte) 8);
                        rememberedValue6 = anonymousClass235;
                        anonymousClass235.captured0 = archiveNameInput;
                        anonymousClass235.captured1 = archiveTags;
                        VarHandle.storeStoreFence();
                        composer.updateRemembered(rememberedValue6);
                    }
                    ClickAction filamentSpoolData2 = (ClickAction) rememberedValue6;
                    KeyboardConfig fragmentState6 = new KeyboardConfig(62, filamentSpoolData2);
                    var filamentColorValue = new ScaleSpec(1.0F, true);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == Helpers.EMPTY) {
                        ValueChangeLambda menuWrapMode12 = new ValueChangeLambda((byte) 1);
                        rememberedValue2 = menuWrapMode12;
                        menuWrapMode12.captured0 = archiveNameInput;
                        VarHandle.storeStoreFence();
                        composer.updateRemembered(rememberedValue2);
                    }
                    PrintComponentsKt.TextField(amsSlotMapping, (ClickAction) rememberedValue2, filamentColorValue, false, null, ColorUtils.TAG_INPUT_LABEL, null, null, null, null, null, null, false, null, spoolTag4, fragmentState6, true, 0, 0, composer, 1572912, 12779520, 819128);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == Helpers.EMPTY) {
                        // The add button's action is a remembered ValidationLambda over the same
                        // name input and tag list.
                        ValidationLambda menuWrapMode141 = new ValidationLambda((byte) 7);
                        rememberedValue3 = menuWrapMode141;
                        menuWrapMode141.captured0 = archiveNameInput;
                        menuWrapMode141.captured1 = archiveTags;
                        VarHandle.storeStoreFence();
                        composer.updateRemembered(rememberedValue3);
                    }
                    // The button is enabled only while the name input holds a non-blank string.
                    ComposableLambda.iconButton((Action) rememberedValue3, null, !StringUtils.isBlank((String) archiveNameInput.getValue()), null, null, ColorUtils.ADD_TAG_ICON, composer, 1572870, 58);
                    // Closes the row node opened for the name field and the button.
                    composer.endReplaceableGroup(true);
                    Iterable suggestions = (List) tagSuggestions.getValue();
                    ArrayList filtered = new ArrayList<>();
                    // Keep only suggestions not already present in the tags (case-insensitive)
                    suggestionLoop:
                    for (Object element : suggestions) {
                        String it = (String) element;
                        // With no existing tags, every suggestion passes the filter unchanged.
                        if (!archiveTags.isEmpty()) {
                            ListIterator iterator = archiveTags.listIterator();
                            while (true) {
                                StateListIterator tagIterator = (StateListIterator) iterator;
                                if (!tagIterator.hasNext()) {
                                    break;
                                }
                                // The comparison ignores case, so the first match drops the
                                // suggestion. For example, tags [PLA] with suggestions [pla, PETG]
                                // leave only [PETG].
                                if (TextCompare.equalsText((String) tagIterator.next(), it, true)) {
                                    continue suggestionLoop;
                                }
                            }
                        }
                        filtered.add(element);
                    }
                    // At most the first 12 remaining suggestions are shown, in their original
                    // order.
                    Collection shownSuggestions = ListMerger.take(filtered, 12);
                    if (!shownSuggestions.isEmpty()) {
                        composer.startReplaceableGroup(771429344);
                        String cd = StringResources.getString(R.string.archive_tags_suggested, composer);
                        TextStyleSpec style1 = ((Typography) composer.consume(CompositionLocals.LOCAL_TYPOGRAPHY)).hintLabel;
                        TextComponent.Text(cd, null, ((ColorScheme) composer.consume(ColorSchemeFactory.LOCAL_COLORS)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style1, composer, 0, 0, 131066);
                        PaddingElementSpacing verticalArrangement4 = FlexDistribution.createFixedSpacer(6.0F);
                        // The suggestion chips get both the shown suggestions and the tag list
                        // through ChipRowLambda kind 5.
                        ComposeContentLambda placeable5 = new ComposeContentLambda((byte) 5);
                        placeable5.capture0 = shownSuggestions;
                        placeable5.capture1 = archiveTags;
                        VarHandle.storeStoreFence();
                        ComposableLambda.flowRow(null, verticalArrangement4, null, null, 0, 0, ComposableLambda.rememberComposable(-1134309164, placeable5, composer), composer, 1572912, 61);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(771820471);
                        composer.endReplaceableGroup(false);
                    }
                    String value5 = (String) errorMessage.getValue();
                    // A null error opens an empty group and a non-null one opens a group with the
                    // message in the error colour. Both keys are closed by the single end call
                    // that follows.
                    if (value5 == null) {
                        composer.startReplaceableGroup(771847409);
                    } else {
                        composer.startReplaceableGroup(771847410);
                        TextComponent.Text(value5, null, ((ColorScheme) composer.consume(ColorSchemeFactory.LOCAL_COLORS)).errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(CompositionLocals.LOCAL_TYPOGRAPHY)).smallText, composer, 0, 0, 131066);
                    }
                    composer.endReplaceableGroup(false);
                    // Closes the column node opened at the top of this branch.
                    composer.endReplaceableGroup(true);
                } else {
                    // When skipped, the previously composed content is kept as it is.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                BambuddyClient client = (BambuddyClient) captured0;
                Archive archive = (Archive) captured1;
                LabelRes theme = (LabelRes) captured2;
                String subSessionColorValue = (String) captured3;
                Context context = (Context) captured4;
                Composer composer = (Composer) p1;
                int i = (Integer) p2;
                if (composer.shouldSkip(i & 1, (i & 3) != 2)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Builds a row padded by 12 with a 64-sized thumbnail, followed by a column
                    // given weight 1 that holds the text.
                    Modifier modifier = ContentHost.padding(modifierCompanion, 12.0F);
                    HorizontalArrangement horizontalAlignment = FlexDistribution.START_ALIGNMENT;
                    VerticalAlignment vertical = CoroutineContextKeys.MIDDLE_1D;
                    RowLayout modifierCompanion2 = ColumnFactory.createRowLayout(horizontalAlignment, vertical, composer, 48);
                    int hashCode5 = Long.hashCode(composer.key);
                    CompositionLocalMap spoolColorValue = composer.currentLocals();
                    Modifier menuOffset1 = ElevationFactory.composedModifier(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(Defaults.DEFAULTS);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = CoroutineContextKeys.SET_MEASURE_POLICY;
                    BuildersKt.setValue(setMeasurePolicy, composer, modifierCompanion2);
                    NodeSetter setLocals = CoroutineContextKeys.SET_LOCALS;
                    BuildersKt.setValue(setLocals, composer, spoolColorValue);
                    Integer keyHash = hashCode5;
                    NodeSetter setCompositeKeyHash = CoroutineContextKeys.SET_COMPOSITE_KEY_HASH;
                    BuildersKt.setValue(setCompositeKeyHash, composer, keyHash);
                    BuildersKt.skipToGroupEnd(composer);
                    ModifierSetter setModifier = CoroutineContextKeys.SET_MODIFIER;
                    BuildersKt.setValue(setModifier, composer, menuOffset1);
                    ArchiveImages.Thumbnail(client.thumbnailUrl(archive), SizeFactory.size(modifierCompanion, 64.0F), null, composer, 48, 4);
                    ScaleSpec modifier1 = ColumnMeasurePolicy.weight(modifierCompanion, 12.0F, composer, 1.0F, true);
                    var spacing4 = FlexDistribution.createFixedSpacer(3.0F);
                    // The inner column stacks the title row, the status badge, the tags and the
                    // metadata with 3 spacing.
                    ColumnLayout arrangement2 = RowColumnFactory.createColumnLayout(spacing4, CoroutineContextKeys.START_LINEAR, composer, 6);
                    int hashCode1 = Long.hashCode(composer.key);
                    CompositionLocalMap archivePathValue = composer.currentLocals();
                    Modifier scrollOffset2 = ElevationFactory.composedModifier(composer, modifier1);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(Defaults.DEFAULTS);
                    } else {
                        composer.useNode();
                    }
                    BuildersKt.setValue(setMeasurePolicy, composer, arrangement2);
                    BuildersKt.setValue(setLocals, composer, archivePathValue);
                    ColumnMeasurePolicy.setKey(hashCode1, composer, setCompositeKeyHash, composer);
                    BuildersKt.setValue(setModifier, composer, scrollOffset2);
                    RowLayout modifierCompanion3 = ColumnFactory.createRowLayout(horizontalAlignment, vertical, composer, 48);
                    int hashCode2 = Long.hashCode(composer.key);
                    CompositionLocalMap modifierMeasureResult10 = composer.currentLocals();
                    Modifier layoutDirection2 = ElevationFactory.composedModifier(composer, modifierCompanion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(Defaults.DEFAULTS);
                    } else {
                        composer.useNode();
                    }
                    BuildersKt.setValue(setMeasurePolicy, composer, modifierCompanion3);
                    BuildersKt.setValue(setLocals, composer, modifierMeasureResult10);
                    ColumnMeasurePolicy.setKey(hashCode2, composer, setCompositeKeyHash, composer);
                    BuildersKt.setValue(setModifier, composer, layoutDirection2);
                    String this_1 = archive.getDisplayName();
                    TextStyleSpec bodySmall = ((Typography) composer.consume(CompositionLocals.LOCAL_TYPOGRAPHY)).titleText;
                    TextComponent.Text(this_1, new ScaleSpec(1.0F, false), 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, bodySmall, composer, 0, 24960, 110588);
                    // The favourite icon is shown only for favourite archives, with 4 of start
                    // padding and size 16, in the primary colour.
                    if (archive.isFavorite) {
                        composer.startReplaceableGroup(-1286065026);
                        ImageVector favorite = VectorResources.favoriteIcon();
                        String cd = StringResources.getString(R.string.archive_favorite, composer);
                        long background1 = ((ColorScheme) composer.consume(ColorSchemeFactory.LOCAL_COLORS)).primaryColor;
                        IconKt.Icon(favorite, cd, SizeFactory.size(ContentHost.paddingSides(modifierCompanion, 4.0F, 0.0F, 0.0F, 0.0F, 14), 16.0F), background1, composer, 384, 0);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1285886559);
                        composer.endReplaceableGroup(false);
                    }
                    // Closes the title row before the badge, so the badge sits on its own line in
                    // the column.
                    composer.endReplaceableGroup(true);
                    // The badge text and its colour both come from the captured LabelRes.
                    String cd = StringResources.getString(theme.textRes, composer);
                    PrintComponentsKt.StatusBadge(0, 4, ElementLookup.statusColor(theme, composer), composer, null, cd);
                    List state3 = ArchiveTags.parseTags(archive.tags);
                    boolean empty = state3.isEmpty();
                    String gramsValue = null;
                    // An empty tag list is treated like a missing one, so it takes the same group
                    // key as null and shows no tag line.
                    if (empty) {
                        state3 = null;
                    }
                    if (state3 == null) {
                        composer.startReplaceableGroup(521535567);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(521535568);
                        Object rememberedValue8 = composer.rememberedValue();
                        if (rememberedValue8 == Helpers.EMPTY) {
                            // The remembered DefaultValueProvider kind 28 is the transform
                            // joinToString applies to each tag.
                            rememberedValue8 = new DefaultValueProvider((byte) 28);
                            composer.updateRemembered(rememberedValue8);
                        }
                        String joinedTags1 = ListMerger.joinToString(state3, "  \u00b7  ", null, null, (ClickAction) rememberedValue8, 30);
                        TextStyleSpec captionStyle = TextStyles.CAPTION;
                        TextComponent.Text(joinedTags1, null, ((ColorScheme) composer.consume(ColorSchemeFactory.LOCAL_COLORS)).mutedText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 24960, 110586);
                        composer.endReplaceableGroup(false);
                    }
                    // The date falls back from completion to start to creation; if all three are
                    // null, no date is shown.
                    String value3 = archive.completedAt != null ? archive.completedAt : archive.startedAt != null ? archive.startedAt : archive.createdAt;
                    String c12 = value3 != null ? ElementLookup.displayText(value3) : null;
                    // The actual print time is preferred over the estimate. Seconds become minutes
                    // before formatting, so 5430 becomes 90.5 and then goes through
                    // DurationFormatter.round.
                    Number weightValue = archive.actualTimeSeconds != null ? archive.actualTimeSeconds : archive.printTimeSeconds;
                    String durationValue = weightValue != null ? PrintUiKt.formatDuration(context, DurationFormatter.round(weightValue.intValue() / 60.0)) : null;
                    Number number1 = archive.filamentUsedGrams;
                    // Grams are formatted only when the archive has a value, and each case gets
                    // its own group key.
                    if (number1 == null) {
                        composer.startReplaceableGroup(522097287);
                    } else {
                        composer.startReplaceableGroup(522097288);
                        gramsValue = StringResources.getString(R.string.grams_value, new Object[]{DurationFormatter.round(number1.doubleValue())}, composer);
                    }
                    composer.endReplaceableGroup(false);
                    var drawerState1 = new String[]{c12, durationValue, gramsValue, subSessionColorValue};
                    // Null entries are dropped before display, so an archive without grams or time
                    // shows only the remaining items, in this fixed order.
                    MetadataRow.show(BlankChecker.listOfNonNull(drawerState1), null, 0L, composer, 0, 6);
                    // The two end calls close the inner column and then the outer row.
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2 -> {
                Modifier modifier5 = (Modifier) captured0;
                ValueSetter sizeState = (ValueSetter) captured1;
                ContentSlot content = (ContentSlot) captured2;
                OverlaySlot overlay = (OverlaySlot) captured3;
                Action onContentTabSelected1 = (Action) captured4;
                Composer composer = (Composer) p1;
                int i = (Integer) p2;
                if (composer.shouldSkip(i & 1, (i & 3) != 2)) {
                    // The remembered ValueChangeLambda kind 25 captures sizeState and is attached
                    // to the incoming modifier through applyCallback, so the box can report back
                    // through that setter.
                    Object rememberedValue4 = composer.rememberedValue();
                    if (rememberedValue4 == Helpers.EMPTY) {
                        ValueChangeLambda modifier2 = new ValueChangeLambda((byte) 25);
                        rememberedValue4 = modifier2;
                        modifier2.captured0 = sizeState;
                        VarHandle.storeStoreFence();
                        composer.updateRemembered(rememberedValue4);
                    }
                    Modifier modifier3 = ValueSetterHelper.applyCallback(modifier5, (ClickAction) rememberedValue4);
                    // The box measure policy uses the default alignment, and the content and
                    // overlay are emitted in order inside it, so the overlay is composed after the
                    // content.
                    SpoolTag adjustedRemaining = ContentWithState.boxPolicy(CoroutineContextKeys.DEFAULT_ALIGNMENT, true);
                    int hashCode3 = Long.hashCode(composer.key);
                    CompositionLocalMap consumedValue = composer.currentLocals();
                    Modifier modifier22 = ElevationFactory.composedModifier(composer, modifier3);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(Defaults.DEFAULTS);
                    } else {
                        composer.useNode();
                    }
                    BuildersKt.setValue(CoroutineContextKeys.SET_MEASURE_POLICY, composer, adjustedRemaining);
                    BuildersKt.setValue(CoroutineContextKeys.SET_LOCALS, composer, consumedValue);
                    Integer keyHash = hashCode3;
                    BuildersKt.setValue(CoroutineContextKeys.SET_COMPOSITE_KEY_HASH, composer, keyHash);
                    BuildersKt.skipToGroupEnd(composer);
                    BuildersKt.setValue(CoroutineContextKeys.SET_MODIFIER, composer, modifier22);
                    content.render(composer, 0);
                    // The overlay receives the captured action, so the overlay, not the content,
                    // is what calls it.
                    overlay.render(onContentTabSelected1, composer, 6);
                    // Closes the box node.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3 -> {
                SpoolmanItem printCtrlClient2 = (SpoolmanItem) captured0;
                String lastErrorText = (String) captured1;
                String imageUrl = (String) captured2;
                Action onDismiss2 = (Action) captured3;
                ClickAction onOpenSettings2 = (ClickAction) captured4;
                Composer composer = (Composer) p1;
                // Unlike the first three branches, this one does no skip check of its own. It
                // passes its five captures and a fixed changed-flags value straight to
                // SpoolmanSection.
                VectorResources.SpoolmanSection(printCtrlClient2, lastErrorText, imageUrl, onDismiss2, onOpenSettings2, composer, BuildersKt.changedFlags(3081));
                return Unit.INSTANCE;
            }
            default -> {
                TimerState printTimerState2 = (TimerState) captured0;
                AnimatedValue useForeground3 = (AnimatedValue) captured1;
                Object useLedHome3 = captured2;
                Object useCamera3 = captured3;
                Interpolator onNavigateToPrinter2 = (Interpolator) captured4;
                Composer composer = (Composer) p1;
                // Every kind not matched above lands here and calls PrintTimer with the five
                // captures and a fixed changed-flags value.
                PrintUiKt.PrintTimer(printTimerState2, useForeground3, useLedHome3, useCamera3, onNavigateToPrinter2, composer, BuildersKt.changedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
