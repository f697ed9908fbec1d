/*
 * Packs four composable lambdas into one class and picks one by id. Each branch reads the same
 * captured object and flag, set by the creator after construction. Id 0 builds a modifier around a
 * remembered SelectionTapHandler. Id 1 lays out two status rows for battery restrictions with
 * settings actions. Id 2 is a measure step that places one child through a PlaceAction. Any other
 * id shows a line of text. The composing branches open and close composer groups in matching pairs
 * and reuse remembered objects until their inputs change.
 */
package unnamed;

import android.content.Context;

import com.raldevex.printctrl.R;

import java.lang.invoke.VarHandle;

public final class StatusLambda implements ComposeContent {
    /**
     * flag and captured mean different things per id: enabled for id 0, the ok state for id 1, a
     * flag passed on to the PlaceAction for id 2, and error coloring otherwise.
     */
    public boolean flag;
    public Object captured;
    public final byte id;

    /**
     * Ids 0, 1 and 2 select their own branches; every other value runs the text branch.
     */
    public StatusLambda(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte id = this.id;
        Object empty = ComposerMarkers.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        switch (id) {
            case 0:
                {
                    ClickAction action = (ClickAction) this.captured;
                    boolean enabled = this.flag;
                    UiModifier modifier = (UiModifier) obj;
                    UiComposer composer = (UiComposer) obj2;
                    ((Integer) obj3).getClass();
                    // This group is closed by the endGroup before the return, keeping the
                    // composer's group nesting balanced.
                    composer.startGroup(-196777734);
                    long color = ((SelectionColors) composer.consume(SelectionLocals.SELECTION_COLORS)).selectionHandleColor;
                    // Uses a non-short-circuit OR so that all three changed checks run on every
                    // pass, each comparing its own input.
                    boolean changed = composer.changedLong(color) | composer.changed(action) | composer.changedBoolean(enabled);
                    Object rememberedValue = composer.rememberedValue();
                    // The handler is rebuilt on first composition (empty slot) or when the handle
                    // color, action or enabled flag changes; otherwise the remembered instance is
                    // reused.
                    if (changed || rememberedValue == empty) {
                        SelectionTapHandler handler = new SelectionTapHandler();
                        rememberedValue = handler;
                        handler.color = color;
                        handler.action = action;
                        handler.enabled = enabled;
                        // The fence makes the handler's fields visible before it is stored as the
                        // remembered value.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UiModifier result = Modifiers.applyBlock(modifier, (Callback1) rememberedValue);
                    composer.endGroup(false);
                    return result;
                }
            case 1:
                {
                    Context context = (Context) this.captured;
                    boolean z = this.flag;
                    ColumnBlock columnBlock = (ColumnBlock) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    columnBlock.getClass();
                    // Runs the body unless the composer allows skipping. The second argument is
                    // false only when the masked flags equal exactly 16: 0x10 permits a skip,
                    // while 0x11 or 0x00 forces execution.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        boolean changedInstance = composer.changedInstance(context);
                        Object rememberedValue = composer.rememberedValue();
                        // The click action opening the battery optimization request is recreated
                        // only when the context instance changes.
                        if (changedInstance || rememberedValue == empty) {
                            IntentAction intentAction = new IntentAction((byte) 2);
                            rememberedValue = intentAction;
                            intentAction.stageHelper = context;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ClickAction clickAction = (ClickAction) rememberedValue;
                        // The flag selects the ok strings, the full battery icon and the success
                        // color; otherwise it uses the restricted strings, the alert icon and the
                        // error color.
                        String stringResource = ResourceStrings.stringResource(z ? R.string.battery_ok : R.string.battery_restricted, composer);
                        String stringResource2 = ResourceStrings.stringResource(z ? R.string.battery_ok_sub : R.string.battery_restricted_sub, composer);
                        VectorIcon icon;
                        // Each icon is built once and kept in a static field, so later
                        // compositions reuse the same object.
                        if (z) {
                            icon = ContentHost.batteryFullIcon;
                            if (icon == null) {
                                // Path coordinates are on a 24 by 24 viewport: a battery body from
                                // x 7 to 17 and y 2 to 22 with rounded corners.
                                VectorIconBuilder builder = new VectorIconBuilder("Outlined.BatteryFull", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultFill = PathDefaults.DEFAULT_FILL;
                                SolidFill fill = new SolidFill(Colors.FILL);
                                IconPathBuilder path = new IconPathBuilder((byte) 1);
                                path.moveTo(15.67F, 4.0F);
                                path.horizontalLineTo(14.0F);
                                path.verticalLineTo(2.0F);
                                path.horizontalLineToRelative(-4.0F);
                                path.verticalLineToRelative(2.0F);
                                path.horizontalLineTo(8.33F);
                                path.curveTo(7.6F, 4.0F, 7.0F, 4.6F, 7.0F, 5.33F);
                                path.verticalLineToRelative(15.33F);
                                path.curveTo(7.0F, 21.4F, 7.6F, 22.0F, 8.33F, 22.0F);
                                path.horizontalLineToRelative(7.33F);
                                path.curveToRelative(0.74F, 0.0F, 1.34F, -0.6F, 1.34F, -1.33F);
                                path.verticalLineTo(5.33F);
                                path.curveTo(17.0F, 4.6F, 16.4F, 4.0F, 15.67F, 4.0F);
                                path.close();
                                VectorIconBuilder.addPath(builder, path.nodes, fill);
                                icon = builder.build();
                                ContentHost.batteryFullIcon = icon;
                            }
                        } else {
                            icon = PrintUiKt.batteryAlertIcon;
                            if (icon == null) {
                                VectorIconBuilder builder = new VectorIconBuilder("Outlined.BatteryAlert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultFill = PathDefaults.DEFAULT_FILL;
                                SolidFill fill = new SolidFill(Colors.FILL);
                                IconPathBuilder path = new IconPathBuilder((byte) 1);
                                path.moveTo(15.67F, 4.0F);
                                path.lineTo(14.0F, 4.0F);
                                path.lineTo(14.0F, 2.0F);
                                path.horizontalLineToRelative(-4.0F);
                                path.verticalLineToRelative(2.0F);
                                path.lineTo(8.33F, 4.0F);
                                path.curveTo(7.6F, 4.0F, 7.0F, 4.6F, 7.0F, 5.33F);
                                path.verticalLineToRelative(15.33F);
                                path.curveTo(7.0F, 21.4F, 7.6F, 22.0F, 8.33F, 22.0F);
                                path.horizontalLineToRelative(7.33F);
                                path.curveToRelative(0.74F, 0.0F, 1.34F, -0.6F, 1.34F, -1.33F);
                                path.lineTo(17.0F, 5.33F);
                                path.curveTo(17.0F, 4.6F, 16.4F, 4.0F, 15.67F, 4.0F);
                                path.close();
                                // Two extra subpaths, a square from 11 to 13 by 16 to 18 and a bar
                                // from 11 to 13 by 9 to 14, are added to the battery outline.
                                path.moveTo(13.0F, 18.0F);
                                path.horizontalLineToRelative(-2.0F);
                                path.verticalLineToRelative(-2.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.verticalLineToRelative(2.0F);
                                path.close();
                                path.moveTo(13.0F, 14.0F);
                                path.horizontalLineToRelative(-2.0F);
                                path.lineTo(11.0F, 9.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.verticalLineToRelative(5.0F);
                                path.close();
                                VectorIconBuilder.addPath(builder, path.nodes, fill);
                                icon = PrintUiKt.batteryAlertIcon = builder.build();
                            }
                        }
                        long color;
                        // Each color branch has its own group key, so switching the flag changes
                        // the group key for the color read.
                        if (z) {
                            composer.startGroup(-506372201);
                            color = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).success;
                        } else {
                            composer.startGroup(-506370924);
                            color = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).error;
                        }
                        composer.endGroup(false);
                        // The first row gets the click action only when the state is not ok, so
                        // the ok row is not clickable.
                        Helpers.showStatusItem(stringResource, stringResource2, icon, color, 0L, false, z ? null : clickAction, null, composer, 0, 176);
                        String stringResource3 = ResourceStrings.stringResource(R.string.battery_coloros, composer);
                        String stringResource4 = ResourceStrings.stringResource(R.string.battery_coloros_sub, composer);
                        boolean changedInstance2 = composer.changedInstance(context);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changedInstance2 || rememberedValue2 == empty) {
                            IntentAction intentAction = new IntentAction((byte) 3);
                            rememberedValue2 = intentAction;
                            intentAction.stageHelper = context;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        // The second row is always shown, with no icon and a remembered action of
                        // id 3 that opens this app's details settings.
                        Helpers.showStatusItem(stringResource3, stringResource4, null, 0L, 0L, false, (ClickAction) rememberedValue2, null, composer, 0, 188);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    PlacementState state = (PlacementState) this.captured;
                    boolean z = this.flag;
                    MeasureContext measureContext = (MeasureContext) obj;
                    // Measures the child with the incoming packed constraints and reports exactly
                    // its size. Placement is deferred to a PlaceAction of id 4 that carries the
                    // state, the flag and the measured child.
                    PlacedChild child = ((MeasurableChild) obj2).measure(((LayoutConstraints) obj3).packed);
                    int width = child.width;
                    int height = child.height;
                    PlaceAction placeAction = new PlaceAction((byte) 4);
                    placeAction.state = state;
                    placeAction.flag = z;
                    placeAction.child = child;
                    VarHandle.storeStoreFence();
                    return measureContext.layout(width, height, EmptyMapHolder.INSTANCE, placeAction);
                }
            default:
                {
                    String str = (String) this.captured;
                    boolean z = this.flag;
                    RowBlock rowBlock = (RowBlock) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    rowBlock.getClass();
                    // Uses the same skip test as id 1; when skipped, the previous text stays.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        long color;
                        // The captured string is drawn in the theme's error color when the flag is
                        // set, and in the primary color otherwise.
                        if (z) {
                            composer.startGroup(1768132970);
                            color = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).error;
                        } else {
                            composer.startGroup(1768134156);
                            color = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).primary;
                        }
                        composer.endGroup(false);
                        TextComposables.text(str, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
