/*
 * Supplies nine small composable bodies for the printers screen, picked by caseId, and all of them
 * read the one MutableState held in state. Each body receives a scope or padding object, the
 * composer and change flags. It null-checks the receiver, runs only when shouldExecute allows it,
 * and otherwise skips its group. The bodies are a padded client screen with a loading placeholder,
 * a save-button label, a cancel or close label, a skip confirmation and the top bar. The rest are
 * segmented selectors with two, three or on/off segments. Case 7 builds a case 6 instance that
 * shares the same state and draws the bar's actions.
 */
package unnamed;

import com.raldevex.printctrl.R;
import com.raldevex.printctrl.data.bambuddy.BambuddyClient;

import androidx.compose.runtime.internal.ComposableLambda;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class PrintersContent implements ComposeContent {


    /**
     * Chooses the branch in invoke, and any value above 7 gives the on/off selector. The state's
     * value type depends on it: BambuddyClient for 0, Boolean for 1 and the default, Number for 2,
     * String for 3, Set for 4, a double-readable number for 5, and PrintersUiState for 6 and 7.
     */
    public final byte caseId;
    /**
     * Must be set before invoke runs, because every case reads it. A value of the wrong type for
     * the case fails with ClassCastException.
     */
    public MutableState state;

    public PrintersContent(byte caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {

        byte caseId = this.caseId;
        BaseModifier center = BaseModifier.INSTANCE;
        Object helpers = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0:
                int intValue = ((Integer) o3).intValue();
                Composer composer2 = (Composer) o2;
                int intValue2 = intValue;
                QualifierLocal LocalIsSyncing = (QualifierLocal) o;
                LocalIsSyncing.getClass();
                // When bits 1 and 2 are clear, the caller did not report whether o changed. The
                // composer then compares it and sets 4 for changed or 2 for unchanged, and
                // shouldExecute uses these bits.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(LocalIsSyncing) ? 4 : 2;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x13) != 18)) {
                    // A box padded by the incoming padding values and filling the available size.
                    // Its node setup follows the usual fixed order and is closed with end(true).
                    Modifier modifier = UiFunctions.padding(center, LocalIsSyncing).then(Sizing.FILL_MAX_SIZE);
                    LayoutPolicy foundation = BoxLayout.measurePolicy(UiConstants.TOP_START, false);
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalsMap compositionLocals2 = composer2.currentCompositionLocalMap();
                    Modifier modifier2 = ModifierSupport.materialize(composer2, modifier);
                    UiNodes.INSTANCE.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(NodeConstructors.LAYOUT_NODE);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(UiConstants.SET_MEASURE_POLICY, composer2, foundation);
                    Updaters.set(UiConstants.SET_COMPOSITION_LOCALS, composer2, compositionLocals2);

                    Integer num = keyHash;
                    Updaters.set(UiConstants.SET_KEY_HASH, composer2, num);
                    Updaters.completeKeyHash(composer2);
                    Updaters.set(UiConstants.SET_MODIFIER, composer2, modifier2);
                    BambuddyClient client = (BambuddyClient) this.state.getValue();
                    // A null client shows the loading indicator, and a present client shows the
                    // client screen. Distinct replace-group keys keep the two apart, so switching
                    // between them replaces the content.
                    if (client == null) {
                        composer2.startReplaceGroup(-1374410250);
                        Indicators.loading(null, composer2, 0);
                    } else {
                        composer2.startReplaceGroup(-1374409639);
                        BambuddyClient.Companion companion = BambuddyClient.Companion;
                        UiFunctions.clientScreen(client, composer2, 8);
                    }
                    composer2.end(false);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 1:
                int intValue3 = ((Integer) o3).intValue();
                Composer composer3 = (Composer) o2;
                int intValue4 = intValue3;
                ContentRow box = (ContentRow) o;
                box.getClass();
                // These receiver-scope cases make no changed check on the receiver, so only bits 0
                // and 4 of the flags decide whether the body is skipped.
                if (composer3.shouldExecute(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    // While state is true, an 18-size circular indicator with stroke 2 takes the
                    // place of the save text inside the button.
                    if (((Boolean) this.state.getValue())) {
                        composer3.startReplaceGroup(973515116);
                        ProgressIndicators.circular(Sizing.size(center, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, composer3, 390, 58);
                    } else {
                        composer3.startReplaceGroup(973517420);
                        Texts.text(Strings.get(R.string.save, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    }
                    composer3.end(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 2:
                MutableState state = this.state;
                int intValue5 = ((Integer) o3).intValue();
                Composer composer4 = (Composer) o2;
                int intValue6 = intValue5;
                Tint tint = (Tint) o;
                tint.getClass();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer4.changed(tint) ? 4 : 2;
                }
                if (composer4.shouldExecute(intValue6 & 1, (intValue6 & 0x13) != 18)) {
                    // Two-segment selector over an index state. Segment 0 is selected when the
                    // value is 0 and segment 1 when it is 1; any other value selects neither.
                    boolean firstSelected = ((Number) state.getValue()).intValue() == 0;
                    boolean stateChanged = composer4.changed(state);
                    Object cachedFirst = composer4.rememberedValue();
                    // Each segment's click lambda is cached in its own slot and rebuilt when the
                    // state object changes. The two remember steps read successive slots, so they
                    // must keep this order.
                    if (stateChanged || cachedFirst == helpers) {
                        SelectLambda lambda = new SelectLambda((byte) 26);
                        lambda.state = state;
                        VarHandle.storeStoreFence();
                        composer4.updateRememberedValue(lambda);
                        cachedFirst = lambda;
                    }
                    Lambda0 segment = (Lambda0) cachedFirst;
                    SegmentedDefaults segmentedButtonDefaults = SegmentedDefaults.INSTANCE;
                    BaseShape shape = Shapes.DEFAULT;
                    ButtonShape segmentedButtonColors = SegmentedDefaults.itemShape(0, 2, shape, composer4);
                    ComposableLambda elevation = SegmentLabels.FIRST;
                    // Only the receiver's change bits, selected by mask 0xe, are forwarded to each
                    // item.
                    int i = intValue6 & 0xe;
                    SegmentedButtons.item(tint, firstSelected, segment, segmentedButtonColors, null, false, null, null, null, null, elevation, composer4, i);
                    boolean secondSelected = ((Number) state.getValue()).intValue() == 1;
                    boolean stateChanged2 = composer4.changed(state);
                    Object cachedSecond = composer4.rememberedValue();
                    if (stateChanged2 || cachedSecond == helpers) {
                        SelectLambda lambda2 = new SelectLambda((byte) 29);
                        lambda2.state = state;
                        VarHandle.storeStoreFence();
                        composer4.updateRememberedValue(lambda2);
                        cachedSecond = lambda2;
                    }
                    SegmentedButtons.item(tint, secondSelected, (Lambda0) cachedSecond, SegmentedDefaults.itemShape(1, 2, shape, composer4), null, false, null, null, null, null, SegmentLabels.SECOND, composer4, i);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 3:
                int intValue7 = ((Integer) o3).intValue();
                Composer composer5 = (Composer) o2;
                int intValue8 = intValue7;
                ContentRow box2 = (ContentRow) o;
                box2.getClass();
                if (composer5.shouldExecute(intValue8 & 1, (intValue8 & 0x11) != 16)) {
                    // The label reads Cancel while the string state is null and Close once the
                    // state holds a value.
                    Texts.text(Strings.get(((String) this.state.getValue()) == null ? R.string.cancel : R.string.close, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 4:
                int intValue9 = ((Integer) o3).intValue();
                Composer composer6 = (Composer) o2;
                int intValue10 = intValue9;
                ContentRow box3 = (ContentRow) o;
                box3.getClass();
                if (composer6.shouldExecute(intValue10 & 1, (intValue10 & 0x11) != 16)) {
                    // The confirmation counts the selected set. For example, a set of three
                    // entries formats skip_confirm with 3, drawn in the error color.
                    String confirmText = Strings.format(R.string.skip_confirm, new Object[]{((Set) this.state.getValue()).size()}, composer6);
                    Texts.text(confirmText, null, ((AppColors) composer6.consume(ColorLocals.LOCAL_COLORS)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262138);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 5:
                MutableState state2 = this.state;
                int intValue11 = ((Integer) o3).intValue();
                Composer composer7 = (Composer) o2;
                int intValue12 = intValue11;
                Tint tint2 = (Tint) o;
                tint2.getClass();
                if ((intValue12 & 6) == 0) {
                    intValue12 |= composer7.changed(tint2) ? 4 : 2;
                }
                if (composer7.shouldExecute(intValue12 & 1, (intValue12 & 0x13) != 18)) {
                    // Three-step selector for amounts 1, 10 and 50, where item i gets shape
                    // position i of 3.
                    List steps = Common.listOf(new Double[]{1.0, 10.0, 50.0});
                    int index = 0;
                    for (Object item : steps) {
                        int i = index++;
                        // Checks the running index for int overflow before using it.
                        if (i < 0) {
                            Common.throwIndexOverflow();
                            throw null;
                        }
                        double d = (Double) item;
                        // Selection uses exact double equality. A state of 10.0 selects only the
                        // middle step, and a value such as 5.0 selects none.
                        boolean selected = StateValues.doubleValue(state2) == d;
                        boolean amountChanged = composer7.changed(d);
                        Object cachedSelect = composer7.rememberedValue();
                        // Each step's select lambda captures its own amount and is rebuilt when
                        // the amount read at that slot changes.
                        if (amountChanged || cachedSelect == helpers) {
                            StepSelectLambda lambda3 = new StepSelectLambda();
                            lambda3.amount = d;
                            lambda3.state = state2;
                            VarHandle.storeStoreFence();
                            composer7.updateRememberedValue(lambda3);
                            cachedSelect = lambda3;
                        }
                        Lambda0 action = (Lambda0) cachedSelect;
                        SegmentedDefaults segmentedButtonDefaults2 = SegmentedDefaults.INSTANCE;
                        ButtonShape segmentedButtonColors2 = SegmentedDefaults.itemShape(i, 3, Shapes.DEFAULT, composer7);
                        StepLabelLambda lambda4 = new StepLabelLambda();
                        lambda4.amount = d;
                        VarHandle.storeStoreFence();
                        SegmentedButtons.item(tint2, selected, action, segmentedButtonColors2, null, false, null, null, null, null, ComposeSupport.rememberLambda(-238946271, lambda4, composer7), composer7, intValue12 & 0xe);
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 6:
                int intValue13 = ((Integer) o3).intValue();
                Composer composer8 = (Composer) o2;
                int intValue14 = intValue13;
                ContentRow box4 = (ContentRow) o;
                box4.getClass();
                if (composer8.shouldExecute(intValue14 & 1, (intValue14 & 0x11) != 16)) {
                    // Shows the top-bar actions for the status in the current PrintersUiState.
                    TopBarActions.show(0, composer8, ((PrintersUiState) this.state.getValue()).status);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 7:
                MutableState state3 = this.state;
                int intValue15 = ((Integer) o3).intValue();
                Composer composer9 = (Composer) o2;
                int intValue16 = intValue15;
                BarScope topBar = (BarScope) o;
                topBar.getClass();
                if (composer9.shouldExecute(intValue16 & 1, (intValue16 & 0x11) != 16)) {
                    String title = Strings.get(R.string.tab_printers, composer9);
                    // The subtitle joins the bambuddy label and the pluralised printer count with
                    // a middle dot. For example, a list of 2 printers gives the label, the dot and
                    // the plural form formatted with 2.
                    String subtitle = Strings.get(R.string.bambuddy, composer9) + " \u00b7 " + Strings.plural(R.plurals.printers_count, ((PrintersUiState) state3.getValue()).printers.size(), new Object[]{((PrintersUiState) state3.getValue()).printers.size()}, composer9);
                    // A case 6 instance sharing this state supplies the title bar's actions, so
                    // the title, subtitle and actions all read the same PrintersUiState.
                    PrintersContent lambda5 = new PrintersContent((byte) 6);
                    lambda5.state = state3;
                    VarHandle.storeStoreFence();
                    AppBars.titleBar(title, null, subtitle, ComposeSupport.rememberLambda(1993482156, lambda5, composer9), composer9, 3072);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            default:
                MutableState state4 = this.state;
                int intValue17 = ((Integer) o3).intValue();
                Composer composer10 = (Composer) o2;
                int intValue18 = intValue17;
                Tint tint3 = (Tint) o;
                tint3.getClass();
                if ((intValue18 & 6) == 0) {
                    intValue18 |= composer10.changed(tint3) ? 4 : 2;
                }
                if (composer10.shouldExecute(intValue18 & 1, (intValue18 & 0x13) != 18)) {
                    // On/off selector over a Boolean state. The off segment is selected when the
                    // value is false and the on segment when it is true.
                    boolean offSelected = !(Boolean) state4.getValue();
                    Object cachedOff = composer10.rememberedValue();
                    // Both toggle lambdas are built only when their slot is empty, so they keep
                    // the state they captured in the first composition.
                    if (cachedOff == helpers) {
                        ToggleLambda lambda6 = new ToggleLambda((byte) 2);
                        lambda6.state = state4;
                        VarHandle.storeStoreFence();
                        composer10.updateRememberedValue(lambda6);
                        cachedOff = lambda6;
                    }
                    Lambda0 action2 = (Lambda0) cachedOff;
                    SegmentedDefaults segmentedButtonDefaults3 = SegmentedDefaults.INSTANCE;
                    BaseShape shape0 = Shapes.DEFAULT;
                    ButtonShape segmentedButtonColors3 = SegmentedDefaults.itemShape(0, 2, shape0, composer10);
                    ComposableLambda icon = ToggleLabels.OFF;
                    int i2 = intValue18 & 0xe | 384;
                    SegmentedButtons.item(tint3, offSelected, action2, segmentedButtonColors3, null, false, null, null, null, null, icon, composer10, i2);
                    boolean onSelected = (Boolean) state4.getValue();
                    Object cachedOn = composer10.rememberedValue();
                    if (cachedOn == helpers) {
                        ToggleLambda lambda7 = new ToggleLambda((byte) 3);
                        lambda7.state = state4;
                        VarHandle.storeStoreFence();
                        composer10.updateRememberedValue(lambda7);
                        cachedOn = lambda7;
                    }
                    SegmentedButtons.item(tint3, onSelected, (Lambda0) cachedOn, SegmentedDefaults.itemShape(1, 2, shape0, composer10), null, false, null, null, null, null, ToggleLabels.ON, composer10, i2);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
        }
    }
}
