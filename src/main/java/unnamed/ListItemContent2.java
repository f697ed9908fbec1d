/*
 * Renders one row of a lazy list, with id picking the row type: 0 draws an inventory spool, 1 a
 * clickable filament, 2 a filament with a delete action, and any other id a vendor with a delete
 * action. Each call takes the item at index from items, so items must hold that type at every
 * index. callback is read as a click lambda for ids 0 and 1 and as a MutableState for the delete
 * rows. Every variant keeps its action as a remembered value, rebuilt only when its inputs change,
 * and closes every group it opens.
 */
package unnamed;

import com.raldevex.printctrl.R;
import com.raldevex.printctrl.data.bambuddy.InventorySpool;
import com.raldevex.printctrl.data.spoolman.Filament;
import com.raldevex.printctrl.data.spoolman.Vendor;

import androidx.compose.runtime.CompositionLocalMap;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ListItemContent2 implements QuadFunction {
    public Object callback;
    public List items;
    /**
     * Set once at construction; selects the branch taken in invoke.
     */
    public final byte id;

    public ListItemContent2(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        byte variant = id;
        List emptyList = EmptyListValue.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object empty = Composers.EMPTY;
        // The flag recorded for an unchanged scope in variant 1.
        int notChanged = 2;
        switch (variant) {
            case 0:
                {
                    ModifierSetter setModifier = UiNodeUpdaters.setModifier;
                    PropertySetter setCompositeKeyHash = UiNodeUpdaters.setCompositeKeyHash;
                    PropertySetter setLocalMap = UiNodeUpdaters.setLocalMap;
                    PropertySetter setMeasurePolicy = UiNodeUpdaters.setMeasurePolicy;
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Lambda1 onClick = (Lambda1) callback;
                    int dirty;
                    // Bits 0x6 describe the scope and bits 0x30 the index. When the caller left
                    // them at zero the composer is asked, setting 4 or 32 for a change and 2 or 16
                    // for none.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty;
                    // The body is skipped only if the masked value is 146, meaning scope and index
                    // are both unchanged with 0x80 set and 0x1 clear, and shouldExecute agrees.
                    // The other variants use the same test.
                    if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
                        // items must hold an InventorySpool at this index, or the cast fails.
                        InventorySpool spool = (InventorySpool) items.get(index);
                        composer.startReplaceGroup(-545941870);
                        ModifierCompanion rootModifier = Modifiers.EMPTY;
                        // The click action is rebuilt when onClick or the spool instance changes;
                        // ItemAction kind 5 carries onClick first and the spool second.
                        boolean invalid = composer.changed(onClick) | composer.changedInstance(spool);
                        Object clickAction = composer.rememberedValue();
                        if (invalid || clickAction == empty) {
                            ItemAction action = new ItemAction((byte) 5);
                            clickAction = action;
                            action.first = onClick;
                            action.second = spool;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(clickAction);
                        }
                        Modifier rowModifier = Paddings.padding(CommonUi.clickable(rootModifier, false, null, null, (ClickAction) clickAction, 15), 24.0F, 10.0F);
                        VerticalAlignment rowAlignment = UiNodeUpdaters.rowVerticalAlignment;
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowArrangement, rowAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentLocalMap();
                        Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                        // A reusable node is created on first insertion and reused on
                        // recomposition; its measure policy, locals, key hash and modifier are
                        // then written in that order.
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        // The same layout-node factory serves both the row and the inner column.
                        NodeFactory nodeFactory = NodeFactories.layoutNode;
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, rowPolicy);
                        Updaters.set(setLocalMap, composer, rowLocals);
                        ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
                        Updaters.set(setModifier, composer, rowMaterialized);
                        // Hex strings for which parseHexColor returns null are dropped, so there
                        // may be fewer swatches than the spool lists colors.
                        Iterable colorHexes = spool.colors();
                        int spoolId = spool.spoolId;
                        ArrayList colors = new ArrayList<>();
                        for (String hex : (Iterable<String>) colorHexes) {
                            ColorValue color = ColorParsing.parseHexColor(hex);
                            if (color != null) {
                                colors.add(color);
                            }
                        }
                        CommonUi.colorSwatches(colors, composer, 0);
                        // The text column is built inside the row with the same node steps as the
                        // row.
                        ScopedModifier columnModifier = ComposeHelpers.weightedPadding(LayoutScopes.row, 12.0F, composer, 1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnArrangement, UiNodeUpdaters.columnHorizontalAlignment, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocals = composer.currentLocalMap();
                        Modifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, columnPolicy);
                        Updaters.set(setLocalMap, composer, columnLocals);
                        ComposeHelpers.applyCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
                        Updaters.set(setModifier, composer, columnMaterialized);
                        // The string lookup runs on only one branch, so the title choice sits in
                        // its own replace group that is closed right after.
                        composer.startReplaceGroup(-879377018);
                        String name = spool.displayName();
                        // Example: a spool with an empty display name and id 7 gets the
                        // spool_number text formatted with 7.
                        String title = name.length() == 0
                                ? StringResources.formattedStringResource(R.string.spool_number, new Object[]{Integer.valueOf(spoolId)}, composer)
                                : name;
                        composer.endGroup(false);
                        TextComposables.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(TypographyLocals.localTypography)).titleStyle, composer, 0, 0, 131070);
                        String description = spool.note;
                        // Blank descriptions become null so that listOfNotNull drops them.
                        String descriptionLine = StringUtils.isBlank(description) ? null : description;
                        String weightLine = StringResources.formattedStringResource(R.string.grams_left,
                                new Object[]{Formatters.formatWeight(spool.remainingWeight())}, composer);
                        String extraInfo = spool.storageLocation;
                        // Subtitles keep this order: description, remaining weight, extra info,
                        // spool id. The weight and id lines are always present; the other two
                        // appear only when not blank.
                        ListItemParts.subtitleLines(ArrayUtils.listOfNotNull(new String[]{descriptionLine, weightLine,
                                extraInfo == null || StringUtils.isBlank(extraInfo) ? null : extraInfo,
                                StringResources.formattedStringResource(R.string.spool_id, new Object[]{spoolId}, composer)}),
                                null, 0L, composer, 0, 6);
                        // Closes the column node, then the row node, then the replace group opened
                        // for this item.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Lambda1 onClick = (Lambda1) callback;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : notChanged) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // This branch needs items to be an ArrayList, because of the cast.
                        Filament filament = (Filament) ((ArrayList) items).get(index);
                        composer.startReplaceGroup(-1267406240);
                        String name = filament.displayName();
                        // An empty name falls back to the id prefixed with a hash sign.
                        String title = name.length() == 0 ? StringConcat.prefixed("#", filament.id) : name;
                        String material = filament.material;
                        Number weight = filament.weight;
                        ArrayList subtitles = ArrayUtils.listOfNotNull(new String[]{material,
                                weight != null ? StringConcat.suffixed((int) weight.doubleValue(), " g") : null});
                        // Colors are the single colorHex, if present, followed by each
                        // comma-separated entry of multiColorHexes. For example, one base color
                        // plus two comma-separated extras gives three entries in that order. With
                        // neither, the list is empty.
                        List baseColors = ListUtils.listOfNotNull(filament.colorHex);
                        String multiColorHexes = filament.multiColorHexes;
                        List extraColors;
                        if (multiColorHexes != null) {
                            extraColors = StringUtils.split(multiColorHexes, new char[]{','});
                        } else {
                            extraColors = null;
                        }
                        ArrayList allColors = CollectionUtils.plus(baseColors, extraColors != null ? extraColors : emptyList);
                        boolean invalid = composer.changed(onClick) | composer.changedInstance(filament);
                        Object clickAction = composer.rememberedValue();
                        if (invalid || clickAction == empty) {
                            // Kind 0 carries onClick first and the filament second; a change in
                            // either rebuilds it.
                            ItemAction action = new ItemAction((byte) 0);
                            clickAction = action;
                            action.first = onClick;
                            action.second = filament;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(clickAction);
                        }
                        ListRows.filamentRow(title, subtitles, allColors, (ClickAction) clickAction, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        Filament filament = (Filament) ((ArrayList) items).get(index);
                        composer.startReplaceGroup(30238764);
                        // Same title and color rules as variant 1, plus a filament_id subtitle
                        // line.
                        String name = filament.displayName();
                        int filamentId = filament.id;
                        String title = name.length() == 0 ? StringConcat.prefixed("#", filamentId) : name;
                        String material = filament.material;
                        Number weight = filament.weight;
                        ArrayList subtitles = ArrayUtils.listOfNotNull(new String[]{material,
                                weight != null ? StringConcat.suffixed((int) weight.doubleValue(), " g") : null,
                                StringResources.formattedStringResource(R.string.filament_id, new Object[]{filamentId}, composer)});
                        List baseColors = ListUtils.listOfNotNull(filament.colorHex);
                        String multiColorHexes = filament.multiColorHexes;
                        List extraColors;
                        if (multiColorHexes != null) {
                            extraColors = StringUtils.split(multiColorHexes, new char[]{','});
                        } else {
                            extraColors = null;
                        }
                        ArrayList allColors = CollectionUtils.plus(baseColors, extraColors != null ? extraColors : emptyList);
                        String deleteLabel = StringResources.stringResource(R.string.filament_delete, composer);
                        // Only a change of filament rebuilds the delete action, so callback is
                        // read once per rebuild.
                        boolean invalid = composer.changedInstance(filament);
                        Object deleteAction = composer.rememberedValue();
                        if (invalid || deleteAction == empty) {
                            // callback must hold a MutableState here, or the cast fails when the
                            // action is built.
                            MutableState state = (MutableState) callback;
                            // Kind 2 holds the MutableState in first and the filament in second.
                            ItemAction action = new ItemAction((byte) 2);
                            deleteAction = action;
                            action.second = filament;
                            action.first = state;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(deleteAction);
                        }
                        ListRows.deletableRow(title, subtitles, allColors, deleteLabel, (ClickAction) deleteAction, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        Vendor vendor = (Vendor) items.get(index);
                        composer.startReplaceGroup(1958112238);
                        String vendorName = vendor.name;
                        int vendorId = vendor.id;
                        // An empty vendor name falls back to the id prefixed with a hash sign.
                        String title = vendorName.length() == 0 ? StringConcat.prefixed("#", vendorId) : vendorName;
                        Number emptySpoolWeight = vendor.emptySpoolWeight;
                        String emptySpoolLine;
                        // Each branch opens its own replace group with a distinct key, so the
                        // composer keeps the slots of the two cases apart when emptySpoolWeight
                        // switches between null and a value.
                        if (emptySpoolWeight == null) {
                            composer.startReplaceGroup(1958240514);
                            composer.endGroup(false);
                            emptySpoolLine = null;
                        } else {
                            composer.startReplaceGroup(1958240515);
                            // The weight is truncated to an int before formatting.
                            emptySpoolLine = StringResources.formattedStringResource(R.string.vendor_empty_spool,
                                    new Object[]{(int) emptySpoolWeight.doubleValue()}, composer);
                            composer.endGroup(false);
                        }
                        ArrayList subtitles = ArrayUtils.listOfNotNull(new String[]{emptySpoolLine,
                                StringResources.formattedStringResource(R.string.filament_id, new Object[]{vendorId}, composer)});
                        String deleteLabel = StringResources.stringResource(R.string.vendor_delete, composer);
                        boolean invalid = composer.changedInstance(vendor);
                        Object deleteAction = composer.rememberedValue();
                        if (invalid || deleteAction == empty) {
                            MutableState state = (MutableState) callback;
                            // Kind 3 stores the fields the other way round from kind 2: the vendor
                            // in first and the MutableState in second.
                            ItemAction action = new ItemAction((byte) 3);
                            deleteAction = action;
                            action.first = vendor;
                            action.second = state;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(deleteAction);
                        }
                        // Vendor rows pass no colors.
                        ListRows.deletableRow(title, subtitles, null, deleteLabel, (ClickAction) deleteAction, composer, 384);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
