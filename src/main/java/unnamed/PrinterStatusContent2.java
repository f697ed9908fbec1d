package unnamed;

import com.raldevex.printctrl.R;
import com.raldevex.printctrl.data.bambuddy.PrinterStatus;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class PrinterStatusContent2 implements Callback3 {
    public PrinterStatus status;
    public LivePrinter entry;
    public ValueSetter state;
    public final byte variant;

    public PrinterStatusContent2(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0: {
                PrinterStatus status = this.status;
                LivePrinter entry = this.entry;
                ValueSetter state = this.state;
                UiComposer composer = (UiComposer) o2;
                int changed = (Integer) o3;
                // The second argument is false only when bit 4 is set and bit 0 is clear. For
                // example, changed 16 gives false, while 17 and 0 give true.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String title = UiResources.stringResource(R.string.temperatures, composer);
                    // The inner body reads the three fields this instance captured, so all three
                    // must be copied before it is handed on.
                    PrinterStatusContent2 body = new PrinterStatusContent2((byte) 1);
                    body.status = status;
                    body.entry = entry;
                    body.state = state;
                    // The fence keeps the three field stores from being reordered after the stores
                    // that follow, so the body is never seen half-filled once it is published.
                    VarHandle.storeStoreFence();
                    SectionWidgets.apiServers(title, null, null, Apksigv2.rememberBody(-1236421120, body, composer), composer, 3072, 6);
                } else {
                    // When skipped, nothing is emitted and the composer moves past the whole
                    // group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                PrinterStatus status = this.status;
                LivePrinter entry = this.entry;
                ValueSetter state = this.state;
                UiComposer composer = (UiComposer) o2;
                int changed = (Integer) o3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ModifierRoot root = ModifierRoot.INSTANCE;
                    UiModifier padded = LayoutModifiers.padding(root, 16.0F);
                    // The column's children are spaced 16 apart and aligned to the start.
                    ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(Spacing.spacedBy(16.0F), UiConstants.startAlignment, composer, 6);
                    // The composer's compound key hash is stored on the node as an Integer
                    // property below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentCompositionLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                    // A node is created on the first insertion and reused on later passes. Either
                    // way it must exist before the setNodeProperty calls that follow.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.layoutNode);
                    } else {
                        composer.useNode();
                    }
                    // The policy, locals and key hash are set before finishNodeSetup, and the
                    // modifier is set after it. This order has to be kept.
                    RuntimeHelpers.setNodeProperty(UiConstants.setPolicyOp, composer, policy);
                    RuntimeHelpers.setNodeProperty(UiConstants.setLocalsOp, composer, locals);
                    Integer keyHashValue = keyHash;
                    RuntimeHelpers.setNodeProperty(UiConstants.setKeyHashOp, composer, keyHashValue);
                    RuntimeHelpers.finishNodeSetup(composer);
                    RuntimeHelpers.setNodeProperty(UiConstants.setModifierOp, composer, materialized);
                    String nozzleLabel = UiResources.stringResource(R.string.nozzle, composer);
                    // getTemperature may return null, and the row receives the nullable values as
                    // they are.
                    Double nozzle = status.getTemperature("nozzle");
                    Double nozzleTarget = status.getTemperature("nozzle_target");
                    // Both rows receive the same entry.history list. Only the format callbacks,
                    // colors and click actions passed with them differ.
                    List nozzleHistory = entry.temps;
                    // Each rememberedValue call reads the next slot in order, so the sequence of
                    // these remember blocks must not change between compositions. Reordering them
                    // would hand one row another row's callback.
                    Object nozzleFormatValue = composer.rememberedValue();
                    Object empty = ComposerSentinel.EMPTY;
                    if (nozzleFormatValue == empty) {
                        nozzleFormatValue = new MiscLambda((byte) 9);
                        composer.updateRememberedValue(nozzleFormatValue);
                    }
                    Callback1 nozzleFormat = (Callback1) nozzleFormatValue;
                    Object nozzleTargetFormatValue = composer.rememberedValue();
                    if (nozzleTargetFormatValue == empty) {
                        nozzleTargetFormatValue = new MiscLambda((byte) 10);
                        composer.updateRememberedValue(nozzleTargetFormatValue);
                    }
                    Callback1 nozzleTargetFormat = (Callback1) nozzleTargetFormatValue;
                    CompositionLocalKey colorsKey = ColorLocals.local;
                    long nozzleColor = ((ColorPalette) composer.consume(colorsKey)).primary;
                    CompositionLocalKey shapesKey = ShapeLocals.local;
                    UiModifier nozzleClip = DrawModifiers.clip(root, ((ShapeSet) composer.consume(shapesKey)).small);
                    Object nozzleClickValue = composer.rememberedValue();
                    if (nozzleClickValue == empty) {
                        // The click callback captures state only when its slot is empty. Later
                        // compositions reuse it with the state it captured the first time.
                        StateClickLambda click = new StateClickLambda((byte) 3);
                        nozzleClickValue = click;
                        click.state = state;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(nozzleClickValue);
                    }
                    FlowUtils.temperatureRow(nozzleLabel, nozzle, nozzleTarget, nozzleHistory, nozzleFormat, nozzleTargetFormat, nozzleColor,
                            Apksigv2.clickable(nozzleClip, false, null, null, (Callback0) nozzleClickValue, 15), composer, 221184);
                    String bedLabel = UiResources.stringResource(R.string.bed, composer);
                    Double bed = status.getTemperature("bed");
                    Double bedTarget = status.getTemperature("bed_target");
                    List bedHistory = entry.temps;
                    Object bedFormatValue = composer.rememberedValue();
                    if (bedFormatValue == empty) {
                        bedFormatValue = new MiscLambda((byte) 11);
                        composer.updateRememberedValue(bedFormatValue);
                    }
                    Callback1 bedFormat = (Callback1) bedFormatValue;
                    Object bedTargetFormatValue = composer.rememberedValue();
                    if (bedTargetFormatValue == empty) {
                        bedTargetFormatValue = new MiscLambda((byte) 12);
                        composer.updateRememberedValue(bedTargetFormatValue);
                    }
                    Callback1 bedTargetFormat = (Callback1) bedTargetFormatValue;
                    // The bed row uses the tertiary palette color, where the nozzle row uses
                    // primary, so the two series can be told apart.
                    long bedColor = ((ColorPalette) composer.consume(colorsKey)).secondary;
                    UiModifier bedClip = DrawModifiers.clip(root, ((ShapeSet) composer.consume(shapesKey)).small);
                    Object bedClickValue = composer.rememberedValue();
                    if (bedClickValue == empty) {
                        StateClickLambda click = new StateClickLambda((byte) 4);
                        bedClickValue = click;
                        click.state = state;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(bedClickValue);
                    }
                    FlowUtils.temperatureRow(bedLabel, bed, bedTarget, bedHistory, bedFormat, bedTargetFormat, bedColor,
                            Apksigv2.clickable(bedClip, false, null, null, (Callback0) bedClickValue, 15), composer, 221184);
                    String hint = UiResources.stringResource(R.string.temps_tap_hint, composer);
                    // The hint uses the bodySmall style and the onSurfaceVariant color from the
                    // current composition locals.
                    TextStyleSpec hintStyle = ((TextStyles) composer.consume(TypographyLocals.local)).bodySmall;
                    TextWidgets.text(hint, null, ((ColorPalette) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            hintStyle, composer, 0, 0, 131066);
                    Number chamber = status.getTemperature("chamber");
                    // Each branch opens a replace group with its own key, 1244509812 with no
                    // chamber value and 1244509813 with one. Switching between the cases replaces
                    // the note instead of misreading the old slots. The empty group keeps the
                    // group structure the same shape in both cases.
                    if (chamber == null) {
                        composer.startReplaceGroup(1244509812);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1244509813);
                        // The chamber reading is formatted as a decimal string and inserted into
                        // the chamber_value resource before being turned into rich text.
                        SectionWidgets.noteText(TextHelpers.toRichText(UiResources.formattedStringResource(R.string.chamber_value,
                                        new Object[]{NumberFormats.formatDecimal(chamber.doubleValue(), null)}, composer)),
                                null, 0L, composer, 0, 6);
                        composer.endGroup(false);
                    }
                    // This closes the node group opened by startReusableNode, which holds both
                    // rows, the hint and the chamber note.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
