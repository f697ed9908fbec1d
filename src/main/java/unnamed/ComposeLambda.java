/*
 * Runs one of five composable bodies chosen by caseId, and each body reads the five captured
 * fields as the types it needs. Cases 1, 2 and the default pass the captured values straight to an
 * archive-delete dialog, a shaped button or a printer card. Cases 0 and 3 build a column layout
 * node themselves. They start a reusable node, create it while inserting or reuse it otherwise,
 * then set the measure policy, composition locals, key hash and modifier. They emit the children,
 * close each replace group with end(false) and close the node with end(true). Callbacks are cached
 * in composer slots and are rebuilt only when their inputs change.
 */
package unnamed;

import com.raldevex.printctrl.R;
import com.raldevex.printctrl.data.bambuddy.ArchiveDeleteImpact;
import com.raldevex.printctrl.data.bambuddy.BambuddyInventoryClient;
import com.raldevex.printctrl.data.bambuddy.InventorySpool;
import com.raldevex.printctrl.data.bambuddy.PrinterStatus;

import androidx.compose.runtime.CompositionLocal;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class ComposeLambda implements Lambda2 {

    /**
     * Selects the switch branch in invoke. Values 0 to 3 have their own bodies, and any other
     * value draws a printer card.
     */
    public final byte caseId;
    /**
     * The captured fields are untyped slots, and the type each one holds depends on caseId. For
     * example, capturedText is a supporting-text String in case 0, a Double gross weight in case
     * 3, a Modifier in case 2 and a PrinterStatus in the default case. A wrong type for the chosen
     * case fails with ClassCastException in invoke.
     */
    public Object capturedText;
    public Object capturedSpool;
    /**
     * Case 0 hands it to the field's action callback and case 3 uses it to show the
     * unknown-printer warning. The other cases forward it to the composable they call.
     */
    public boolean capturedFlag;
    public Object capturedState;
    public Object capturedModel;

    public ComposeLambda(byte caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        byte caseId = this.caseId;
        // helpers is the empty-slot sentinel: a remembered value identical to it means nothing has
        // been stored in that slot yet.
        Object helpers = ib0.a;
        kotlin.jvm.functions.Function0 nodeConstructor = NodeConstructors.LAYOUT_NODE;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) o;
        switch (caseId) {
            case 0:
                int intValue = ((Integer) o2).intValue();
                // The lowest flag bit, together with whether the two low bits differ from 2,
                // decides whether this body runs or is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean flag = this.capturedFlag;
                    Lambda1 onAction = (Lambda1) this.capturedModel;
                    String supportingText = (String) this.capturedText;
                    MutableState mutableState = (MutableState) this.capturedState;
                    String labelText = (String) this.capturedSpool;
                    // A column with top arrangement and start alignment. Its node is set up below
                    // in a fixed order, and it is closed by the end(true) at the end of this
                    // branch.
                    ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, UiConstants.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap compositionLocals = composer.currentCompositionLocalMap();
                    BaseModifier companion = BaseModifier.INSTANCE;
                    Modifier modifier = ModifierSupport.materialize(composer, companion);
                    UiNodes.INSTANCE.getClass();
                    // The node may be created only while the composer is inserting; on
                    // recomposition the existing node is reused instead. Its properties are pushed
                    // only after that.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
                    Updaters.set(UiConstants.SET_COMPOSITION_LOCALS, composer, compositionLocals);

                    Integer num = keyHash;
                    Updaters.set(UiConstants.SET_KEY_HASH, composer, num);
                    Updaters.completeKeyHash(composer);
                    Updaters.set(UiConstants.SET_MODIFIER, composer, modifier);
                    // The field's value comes from mutableState, so edits written back through the
                    // remembered setter below cause this body to recompose.
                    FieldValue entry = (FieldValue) mutableState.getValue();
                    KeyboardConfig modifier2 = new KeyboardConfig(0, 0, 7, 119);
                    // The two checks are joined with | rather than ||, so composer.changed is
                    // called for both inputs every time. The click callback is rebuilt when the
                    // flag or onAction changes, or when its slot is still empty.
                    boolean changed = composer.changed(flag) | composer.changed(onAction);
                    Object cachedClick = composer.rememberedValue();
                    if (changed || cachedClick == helpers) {
                        FieldActionLambda clickLambda = new FieldActionLambda((byte) 2);
                        clickLambda.flag = flag;
                        clickLambda.callback = onAction;
                        clickLambda.state = mutableState;
                        // The fence keeps the writes to the lambda's fields ordered before the
                        // lambda is stored and published.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(clickLambda);
                        cachedClick = clickLambda;
                    }
                    Lambda1 onClick = (Lambda1) cachedClick;
                    KeyboardCallbacks action = new KeyboardCallbacks(62, onClick);
                    FillModifier brush = Sizing.FILL_MAX_WIDTH;
                    Object cachedChange = composer.rememberedValue();
                    // Unlike the click callback, this setter is created only when its slot is
                    // empty, so it keeps the mutableState it captured first. The two
                    // rememberedValue calls read separate slots, so they must stay in this order.
                    if (cachedChange == helpers) {
                        StateLambda setter = new StateLambda((byte) 22);
                        setter.state = mutableState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(setter);
                        cachedChange = setter;
                    }
                    Lambda1 onEntryChange = (Lambda1) cachedChange;
                    // The label text is wrapped with rememberLambda under a fixed key and passed
                    // to the field as its label content.
                    LabelLambda labelLambda = new LabelLambda((byte) 11);
                    labelLambda.text = labelText;
                    VarHandle.storeStoreFence();
                    TextFields.valueField(entry, onEntryChange, brush, false, ComposeSupport.rememberLambda(-1481039744, labelLambda, composer), modifier2, action, true, 0, composer, 25008);
                    // The two replace groups have distinct keys, so the composer can tell the
                    // layout with supporting text from the one without it. Both paths are closed
                    // by the end(false) below.
                    if (supportingText == null) {
                        composer.startReplaceGroup(1635279782);
                    } else {
                        composer.startReplaceGroup(1635279783);
                        // Supporting text is drawn in the error color with the caption style,
                        // padded 8 above the field.
                        long color = ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).error;
                        CompositionLocal localDensity = TypeLocals.LOCAL_TYPE_SCALE;
                        TextStyleSpec style = ((TypeScale) composer.consume(localDensity)).caption;
                        Texts.text(supportingText, UiFunctions.padding(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);

                    }
                    // end(false) closes the replace group, and end(true) closes the column node
                    // opened by startReusableNode.
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ((Integer) o2).getClass();
                // o2 is only null-checked through getClass. The flags passed on are fixed and are
                // not taken from o2.
                ArchiveDialogs.deleteArchiveDialog((String) this.capturedText, (ArchiveDeleteImpact) this.capturedSpool, this.capturedFlag, (Lambda0) this.capturedState, (Lambda1) this.capturedModel, (Composer) o, Updaters.changedFlags(3073));
                return unit;
            case 2:
                ((Integer) o2).getClass();
                // Here capturedText carries the Modifier and capturedModel the click action, in
                // the order the button's parameters expect.
                ComposeSupport.shapedButton((Lambda0) this.capturedModel, (Modifier) this.capturedText, this.capturedFlag, (ButtonShape) this.capturedSpool, (IconSpec) this.capturedState, (Composer) o, Updaters.changedFlags(1572865));
                return unit;
            case 3:
                int intValue4 = ((Integer) o2).intValue();
                if (composer.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    boolean unknownPrinter = this.capturedFlag;
                    MutableState mutableState2 = (MutableState) this.capturedState;
                    InventorySpool spool = (InventorySpool) this.capturedModel;
                    Double d = (Double) this.capturedText;
                    BambuddyInventoryClient inventory = (BambuddyInventoryClient) this.capturedSpool;
                    // Weighing column with 10 of spacing between items. It holds the body text,
                    // the weight input field, the tare line, an optional net result and an
                    // optional warning.
                    ColumnPolicy columnPolicy2 = ColumnPolicies.create(Arrangements.spacedBy(10.0f), UiConstants.START, composer, 6);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap compositionLocals2 = composer.currentCompositionLocalMap();
                    Modifier modifier3 = ModifierSupport.materialize(composer, BaseModifier.INSTANCE);
                    UiNodes.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy2);
                    Updaters.set(UiConstants.SET_COMPOSITION_LOCALS, composer, compositionLocals2);

                    Integer keyHashValue2 = keyHash2;
                    Updaters.set(UiConstants.SET_KEY_HASH, composer, keyHashValue2);
                    Updaters.completeKeyHash(composer);
                    Updaters.set(UiConstants.SET_MODIFIER, composer, modifier3);
                    Texts.text(Strings.get(R.string.weigh_body, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // The text field shows the raw weight text from mutableState2 and writes edits
                    // back through a setter that is remembered once per slot.
                    String weightText = (String) mutableState2.getValue();
                    KeyboardConfig modifier4 = new KeyboardConfig(0, 9, 0, 123);
                    Object cachedInput = composer.rememberedValue();
                    if (cachedInput == helpers) {
                        StateLambda setter2 = new StateLambda((byte) 13);
                        setter2.state = mutableState2;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(setter2);
                        cachedInput = setter2;
                    }
                    TextFields.textField(weightText, (Lambda1) cachedInput, null, false, null, ModifierSupport.WEIGHT_FIELD_LABEL, null, null, null, null, ModifierSupport.WEIGHT_FIELD_SUFFIX, null, false, null, modifier4, null, true, 0, 0, composer, 1572912, 12779568, 882620);
                    // The tare line formats spool.coreWeight into a caption drawn in the muted
                    // color.
                    String tareText = Strings.format(R.string.weigh_tare, new Object[]{spool.coreWeight}, composer);
                    CompositionLocal localDensity2 = TypeLocals.LOCAL_TYPE_SCALE;
                    TextStyleSpec style2 = ((TypeScale) composer.consume(localDensity2)).caption;
                    Texts.text(tareText, null, ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style2, composer, 0, 0, 131066);

                    // d is the gross weight. When it is null, only an empty replace group is
                    // emitted, and this branch closes that group itself.
                    if (d == null) {
                        composer.startReplaceGroup(1302146243);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1301975185);
                        double doubleValue = d.doubleValue();
                        // getClass throws if the inventory client is null, before allowOverfill is
                        // read.
                        inventory.getClass();
                        // Net weight: gross minus tare, never below zero and, unless overfill is allowed, never above the label weight.
                        double max = doubleValue - spool.coreWeight;
                        if (max < 0.0) {
                            max = 0.0;
                        }
                        // Example: gross 1300 with tare 250 gives a net of 1050. With overfill
                        // disallowed and a label weight of 1000, the value shown is 1000. A gross
                        // of 200 gives -50, which is clamped to 0.
                        if (!inventory.allowOverfill) {
                            double labelWeight = spool.labelWeight;
                            if (max > labelWeight) {
                                max = labelWeight;
                            }
                        }
                        Texts.text(Strings.format(R.string.weigh_result, new Object[]{Formats.weight(max)}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(localDensity2)).body, composer, 0, 0, 131070);
                        composer.end(false);
                    }
                    // The caution-colored warning appears only when the flag is set. The replace
                    // group of either branch is closed by the end(false) that follows.
                    if (unknownPrinter) {
                        composer.startReplaceGroup(1302184590);
                        String warning = Strings.get(R.string.inv_weigh_unknown_printer, composer);
                        CompositionLocal localDensity3 = TypeLocals.LOCAL_TYPE_SCALE;
                        TextStyleSpec style3 = ((TypeScale) composer.consume(localDensity3)).caption;
                        Texts.text(warning, null, Checks.cautionColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style3, composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceGroup(1302297027);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ((Integer) o2).getClass();
                // Default body: the captured fields are forwarded as the printer status, context,
                // flag, one-argument callback and no-argument callback of the printer card.
                Common.printerCard((PrinterStatus) this.capturedText, (PrinterContext) this.capturedSpool, this.capturedFlag, (Lambda1) this.capturedModel, (Lambda0) this.capturedState, (Composer) o, Updaters.changedFlags(24585));
                return unit;
        }
    }
}
