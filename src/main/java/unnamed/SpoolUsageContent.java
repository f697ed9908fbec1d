/*
 * Composable content with two bodies, chosen by the $classId byte given at construction. Body 0
 * draws one block per monthly total: a month label and a formatted amount side by side, and under
 * them a progress bar scaled against the largest amount in the list. Every other id draws a list
 * of spool usage rows, or a single placeholder row when the list is empty. Both bodies read
 * $monthly and $currency, which must be set before invoke. Both skip straight to the group end
 * when the composer reports no work.
 */
package unnamed;

import com.raldevex.printctrl.R;
import com.raldevex.printctrl.data.bambuddy.SpoolUsage;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import java.lang.invoke.VarHandle;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

public final class SpoolUsageContent implements FlowFunction3 {
    public List $monthly;
    public String $currency;
    /**
     * Final and fixed at construction, so one instance always renders the same body.
     */
    public final byte $classId;

    public SpoolUsageContent(byte b) {
        this.$classId = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.$classId;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                Iterable monthly = this.$monthly;
                String currency = this.$currency;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                // Bit 0 and bits 0x11 of the changed flags decide whether this pass executes;
                // otherwise skipToGroupEnd reuses the previous output.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The first element seeds the maximum and the loop keeps the larger value;
                    // amounts 3, 7.5 and 2 give 7.5.
                    Iterator it = monthly.iterator();
                    if (it.hasNext()) {
                        double doubleValue = ((Number) ((MonthlyTotal) it.next()).amount).doubleValue();
                        while (it.hasNext()) {
                            doubleValue = Math.max(doubleValue, ((Number) ((MonthlyTotal) it.next()).amount).doubleValue());
                        }
                        // Keep the bar scale away from zero.
                        if (doubleValue < 0.01) {
                            // With all amounts at 0 the maximum becomes 0.01, and every bar's
                            // maximum is then 0.01.
                            doubleValue = 0.01;
                        }
                        // DateTimeFormatter.ofPattern without a locale uses the default locale, so
                        // the standalone month name follows the device language.
                        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("LLLL yyyy");
                        for (MonthlyTotal next : (Iterable<MonthlyTotal>) monthly) {
                            YearMonth yearMonth = (YearMonth) next.month;
                            double doubleValue2 = ((Number) next.amount).doubleValue();
                            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                            Modifier padded = PaddingKt.padding(baseModifier, 16.0F, 8.0F);
                            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, LayoutDefaults.columnAlignment, composer, 0);
                            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                            Modifier materialized = ComposeUi.materializeModifier(composer, padded);
                            ComposeUiNode.Companion.getClass();
                            // A node is created when the composer is inserting and reused
                            // otherwise. This keeps the node tree aligned with earlier passes.
                            composer.startReusableNode();
                            boolean inserting = composer.inserting;
                            NodeFactory constructor = LayoutNodeFactories.CONSTRUCTOR;
                            if (inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
                            // The column node receives its measure policy, composition locals, key
                            // hash and materialized modifier in this order, with
                            // applyPendingUpdates between the key hash and the modifier.
                            ComposeHelpers.setNodeValue(setMeasurePolicy, composer, columnPolicy);
                            NodeSetter setCompositionLocals = LayoutDefaults.setCompositionLocals;
                            ComposeHelpers.setNodeValue(setCompositionLocals, composer, localMap);
                            Integer keyHash = compoundKeyHash;
                            NodeSetter setCompositeKeyHash = LayoutDefaults.setCompositeKeyHash;
                            ComposeHelpers.setNodeValue(setCompositeKeyHash, composer, keyHash);
                            ComposeHelpers.applyPendingUpdates(composer);
                            ModifierSetter setModifier = LayoutDefaults.setModifier;
                            ComposeHelpers.setNodeValue(setModifier, composer, materialized);
                            // A row is nested inside the column and set up the same way; it holds
                            // the month label and the amount.
                            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, LayoutDefaults.rowAlignment, composer, 0);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                            Modifier rowModifier = ComposeUi.materializeModifier(composer, baseModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelpers.setNodeValue(setMeasurePolicy, composer, rowPolicy);
                            ComposeHelpers.setNodeValue(setCompositionLocals, composer, rowLocalMap);
                            Outlined.applyKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
                            ComposeHelpers.setNodeValue(setModifier, composer, rowModifier);
                            String monthLabel = yearMonth.format(ofPattern);
                            // Capitalise the first letter of the month name.
                            if (monthLabel.length() > 0) {
                                String first = String.valueOf(monthLabel.charAt(0));
                                String upper = first.toUpperCase(Locale.ROOT);
                                monthLabel = upper + monthLabel.substring(1);
                            }
                            CompositionLocal typographyLocal = TypographyLocals.LocalTypography;
                            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyLarge;
                            TextComposables.text(monthLabel, new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                                    0, 0, 131068);
                            // The amount is formatted with the captured currency and drawn in the
                            // onSurfaceVariant colour of the current scheme.
                            String amountText = ValueUtils.formatAmount(doubleValue2, currency);
                            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).labelLarge;
                            TextComposables.text(amountText, null, ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                                    composer, 0, 0, 131066);
                            // Closes the row node opened above; the matching end for the column
                            // comes after the progress bar.
                            composer.end(true);
                            // The single | makes both changed calls run on every pass, so the
                            // composer sees the same sequence of checks each time. The remembered
                            // ratio is rebuilt when this month's amount or the shared maximum
                            // changes, or when nothing is stored yet.
                            boolean changed = composer.changed(doubleValue2) | composer.changed(doubleValue);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == ComposerDefaults.EMPTY) {
                                // The fields are filled before the fence and then published to the
                                // composer, so the stored lambda is handed over already holding
                                // both numbers.
                                RatioLambda ratio = new RatioLambda((byte) 1);
                                remembered = ratio;
                                ratio.value = doubleValue2;
                                ratio.maximum = doubleValue;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(remembered);
                            }
                            // The remembered RatioLambda is passed as the bar's value source, on a
                            // full-width modifier with a 4 top padding and a height of 6.
                            ProgressIndicators.linearProgress((ClickAction) remembered, SizeModifiers.height(PaddingKt.paddingDefault(SizeModifiers.fillMaxWidth, 0.0F, 4.0F, 0.0F, 0.0F, 13), 6.0F), 0L, 0L, 0.0F, composer,
                                    48, 28);
                            composer.end(true);
                        }
                    } else {
                        // An empty list has no element to seed the maximum, so this path calls
                        // Errors.throwEmpty instead of drawing anything.
                        Errors.throwEmpty();
                        unit = null;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                List usages2 = this.$monthly;
                String currency2 = this.$currency;
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                columnScope2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // The two replace groups carry different keys, so the placeholder row and the
                    // no-placeholder case never reuse each other's slots; a single end closes
                    // whichever one started.
                    if (usages2.isEmpty()) {
                        composer2.startReplaceGroup(881280366);
                        IconButton.listRow(StringResources.stringResource(R.string.usage_empty, composer2), null, null, 0L, 0L, false, null, null, composer2, 0, 254);
                    } else {
                        composer2.startReplaceGroup(1549931778);
                    }
                    composer2.end(false);
                    for (SpoolUsage usage : (List<SpoolUsage>) usages2) {
                        String name = usage.printName;
                        // Null or blank names both become null and then fall back to the
                        // usage_unnamed string.
                        if (name == null || Strings.isBlank(name)) {
                            name = null;
                        }
                        if (name == null) {
                            name = Outlined.groupedString(composer2, -1189106889, R.string.usage_unnamed, composer2, false);
                        } else {
                            // An empty group keeps the group structure the same whether or not the
                            // fallback name was looked up.
                            composer2.startReplaceGroup(-1189108222);
                            composer2.end(false);
                        }
                        String date = usage.createdAt;
                        // The date is formatted only when present; otherwise it is left out of the
                        // details line.
                        String dateText = date != null ? TextFormat.formatDate(date) : null;
                        String kind = usage.status;
                        if (Strings.isBlank(kind)) {
                            kind = null;
                        }
                        String kindText;
                        if (kind == null) {
                            composer2.startReplaceGroup(1792598628);
                            composer2.end(false);
                            kindText = null;
                        } else {
                            composer2.startReplaceGroup(1792598629);
                            UsageKind.Companion.getClass();
                            // The kind key is mapped through UsageKindLookup.fromKey to a label
                            // resource, which is resolved inside its own replace group.
                            kindText = StringResources.stringResource(UsageKindLookup.fromKey(kind).labelRes, composer2);
                            composer2.end(false);
                        }
                        Number cost = usage.cost;
                        String costText;
                        if (cost != null) {
                            // The negated test drops zero, negative and NaN costs alike; 0 gives
                            // no cost text, while 2.5 is formatted with the currency.
                            if (!(cost.doubleValue() > 0.0)) {
                                cost = null;
                            }
                            if (cost != null) {
                                costText = ValueUtils.formatAmount(cost.doubleValue(), currency2);
                            } else {
                                costText = null;
                            }
                        } else {
                            costText = null;
                        }
                        // Only non-null parts are joined, separated by a middle dot with two
                        // spaces on each side. A row with a date and a cost but no kind shows
                        // those two parts only.
                        String details = ListJoin.joinToString(ArrayLists.listOfNotNull(new String[]{dateText, kindText, costText}), "  \u00b7  ", null, null, null, 62);
                        // The trailing slot lambda captures this row's usage and is wrapped by
                        // ComposableLambda.create with a fixed key.
                        DispatchingFunction trailing = new DispatchingFunction((byte) 13);
                        trailing.captured = usage;
                        VarHandle.storeStoreFence();
                        IconButton.listRow(name, details, null, 0L, 0L, false, null, ComposableLambda.create(-508432894, trailing, composer2), composer2, 12582912, 124);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
