/*
 * Serves as a single Callback2 behind many small UI slots, choosing by the byte fixed at
 * construction which label, title or icon to emit. Each call receives a Composer and an int
 * bitmask of changes. Every branch asks the composer through shouldCompose whether to emit, and
 * otherwise calls skipToGroupEnd. Text is resolved from string resources through the same
 * composer. Icons come either from shared getters or are built once from path data and cached in
 * static fields on other classes, so later calls from any instance reuse the built vector.
 */
package unnamed;

import com.raldevex.printctrl.R;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Instances differ only in classId and invoke dispatches on it, so each distinct slot is a
 * separate instance of this one class, not a separate type; adding a slot means adding a case and
 * constructing with its byte.
 */
public final class ToolbarButtonContent implements Callback2 {
    /**
     * Picks the branch in invoke and never changes after construction. Values 0 to 28 have their
     * own cases; any other byte, negatives included, falls to the default back-icon branch.
     */
    public final byte classId;

    /**
     * Accepts any byte without checking, so an unmapped value is not rejected and simply routes to
     * the default branch.
     */
    public ToolbarButtonContent(byte b) {
        this.classId = b;
    }

    /**
     * obj must be a Composer and obj2 an Integer: another type throws ClassCastException, and a
     * null obj2 throws NullPointerException when unboxed to int. The result is always
     * Unit.INSTANCE, so the caller learns nothing about which branch ran or whether anything was
     * emitted.
     */
    @Override // unnamed.Callback2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.classId;
        // Read once before the switch so every branch returns the same singleton.
        Unit unit = Unit.INSTANCE;
        switch (b) {
            // Case 0 emits a LabelText with the inv_color_name string; cases 1, 7, 8, 9, 16, 18,
            // 19 and 27 repeat this exact shape with a different resource.
            case 0: {
                Composer composer = (Composer) obj;
                // Only the low two bits of changed matter here. Worked values: changed = 2 gives
                // (2 & 3) != 2 as false and changed & 1 as 0; changed = 3 gives true and 1;
                // changed = 0 gives true and 0. Both results go to shouldCompose, whose answer
                // picks between emitting and skipping.
                int changed = (Integer) obj2;
                // Every case pairs this test with skipToGroupEnd in the else branch; a new case
                // should keep that pairing, since this is the only place the composer is told to
                // skip.
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // The string is looked up through the composer on each emitting call and is
                    // not cached here; the remaining arguments are all zero, null or false, and
                    // the trailing 262142 is the same in every LabelText call in this class.
                    LabelText.text(ResourceStrings.stringResource(R.string.inv_color_name, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same LabelText shape as case 0, with the location string.
            case 1: {
                Composer composer2 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer2.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    LabelText.text(ResourceStrings.stringResource(R.string.location, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Emits a title through CommonUi.titleText instead of a label; cases 14 and 22 share
            // this shape with other strings.
            case 2: {
                Composer composer3 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer3.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    CommonUi.titleText(ResourceStrings.stringResource(R.string.kprofiles_title, composer3), false, 0L, null, composer3, 0, 14);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            // The emitting path does no work at all, so a slot filled with classId 3 stays empty;
            // only the skip path touches the composer.
            case 3: {
                Composer composer4 = (Composer) obj;
                int changed = (Integer) obj2;
                if (!composer4.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            // The upload vector comes ready-made from SpanFactory.getUploadIcon and is paired with
            // the upload string; no path data is built in this branch.
            case 4: {
                Composer composer5 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer5.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    IconView.icon(ElementLookup.getUploadIcon(), ResourceStrings.stringResource(R.string.upload, composer5), null, 0L, composer5, 0, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            // Emits the create-new-folder icon, building its vector on first use.
            case 5: {
                Composer composer6 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer6.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Check-then-build cache: when the static field is null the vector is built
                    // from the constant path below and stored back, so every later call from any
                    // instance goes straight to IconView.icon.
                    PrintProfile value = PrintUiKt.createNewFolderIcon;
                    if (value == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.CreateNewFolder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = Color2.defaultValue;
                        PathBuilder2 pathBuilder2 = new PathBuilder2(e70.b);
                        // Relative steps add to the current point. From (20,6),
                        // horizontalLineToRelative(-8) reaches (12,6) and lineToRelative(-2,-2)
                        // reaches (10,4), forming the tab's slant; the corner curve from (4,4)
                        // ends at (2.01,6) before the edge runs down to (2,18).
                        PathNodeBuilder builder = new PathNodeBuilder((byte) 1);
                        builder.moveTo(20.0f, 6.0f);
                        builder.horizontalLineToRelative(-8.0f);
                        builder.lineToRelative(-2.0f, -2.0f);
                        builder.lineTo(4.0f, 4.0f);
                        builder.curveToRelative(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
                        builder.lineTo(2.0f, 18.0f);
                        builder.curveToRelative(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                        builder.horizontalLineToRelative(16.0f);
                        builder.curveToRelative(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                        builder.lineTo(22.0f, 8.0f);
                        builder.curveToRelative(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                        builder.close();
                        // Second subpath traces the inner edge: (20,18), (4,18), (4,6), then +5.17
                        // to (9.17,6), +(2,2) to (11.17,8), across to (20,8) and down 10 back to
                        // (20,18).
                        builder.moveTo(20.0f, 18.0f);
                        builder.lineTo(4.0f, 18.0f);
                        builder.lineTo(4.0f, 6.0f);
                        builder.horizontalLineToRelative(5.17f);
                        builder.lineToRelative(2.0f, 2.0f);
                        builder.lineTo(20.0f, 8.0f);
                        builder.verticalLineToRelative(10.0f);
                        builder.close();
                        // Third subpath is a plus sign: from (12,14) the steps visit (14,14),
                        // (14,16), (16,16), (16,14), (18,14), (18,12), (16,12), (16,10), (14,10),
                        // (14,12) and (12,12), giving arms 2 units wide centred on (15,13).
                        builder.moveTo(12.0f, 14.0f);
                        builder.horizontalLineToRelative(2.0f);
                        builder.verticalLineToRelative(2.0f);
                        builder.horizontalLineToRelative(2.0f);
                        builder.verticalLineToRelative(-2.0f);
                        builder.horizontalLineToRelative(2.0f);
                        builder.verticalLineToRelative(-2.0f);
                        builder.horizontalLineToRelative(-2.0f);
                        builder.verticalLineToRelative(-2.0f);
                        builder.horizontalLineToRelative(-2.0f);
                        builder.verticalLineToRelative(2.0f);
                        builder.horizontalLineToRelative(-2.0f);
                        builder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, builder.nodes, pathBuilder2);
                        value = imageVectorBuilder.build();
                        // The field is set only after build returns, so it never holds a half-made
                        // vector; if building throws, it stays null and the next call tries again.
                        PrintUiKt.createNewFolderIcon = value;
                    }
                    // Reached with either the cached vector or the one just built.
                    IconView.icon(value, ResourceStrings.stringResource(R.string.library_new_folder, composer6), null, 0L, composer6, 0, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            // Uses the shared delete vector with the library_trash string and the default 0L tint;
            // case 21 reuses the same getter but tints it with the scheme's error color.
            case 6: {
                Composer composer7 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer7.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    IconView.icon(ElementLookup.getDeleteIcon(), ResourceStrings.stringResource(R.string.library_trash, composer7), null, 0L, composer7, 0, 12);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer8 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer8.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Same LabelText shape, with the library_search string.
                    LabelText.text(ResourceStrings.stringResource(R.string.library_search, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer9 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer9.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    LabelText.text(ResourceStrings.stringResource(R.string.share_confirm_title, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer10 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer10.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    LabelText.text(ResourceStrings.stringResource(R.string.share_title, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            // Restore-from-trash icon, cached in LightOnIconCache.restoreFromTrashIcon, the same
            // class that holds the up-arrow vector of case 25.
            case 10: {
                Composer composer11 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer11.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    PrintProfile value2 = LightOnIconCache.restoreFromTrashIcon;
                    if (value2 == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Outlined.RestoreFromTrash", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = Color2.defaultValue;
                        PathBuilder2 pathBuilder22 = new PathBuilder2(e70.b);
                        PathNodeBuilder builder = new PathNodeBuilder((byte) 1);
                        // First subpath is the bin lid: from (15.5,4) it steps to (14.5,3),
                        // (9.5,3), (8.5,4), across to (5,4), down to (5,6), right 14 to (19,6) and
                        // up to (19,4).
                        builder.moveTo(15.5f, 4.0f);
                        builder.lineToRelative(-1.0f, -1.0f);
                        builder.horizontalLineToRelative(-5.0f);
                        builder.lineToRelative(-1.0f, 1.0f);
                        builder.lineTo(5.0f, 4.0f);
                        builder.verticalLineToRelative(2.0f);
                        builder.horizontalLineToRelative(14.0f);
                        builder.lineTo(19.0f, 4.0f);
                        builder.close();
                        // Second subpath is the bin body, from (6,19) with rounded bottom corners
                        // to (18,19), up to (18,7) and across to (6,7); the third traces the inner
                        // rectangle spanning x 8 to 16 and y 9 to 19.
                        builder.moveTo(6.0f, 19.0f);
                        builder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        builder.horizontalLineToRelative(8.0f);
                        builder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        builder.lineTo(18.0f, 7.0f);
                        builder.lineTo(6.0f, 7.0f);
                        builder.verticalLineToRelative(12.0f);
                        builder.close();
                        builder.moveTo(8.0f, 14.0f);
                        builder.lineTo(8.0f, 9.0f);
                        builder.horizontalLineToRelative(8.0f);
                        builder.verticalLineToRelative(10.0f);
                        builder.lineTo(8.0f, 19.0f);
                        builder.verticalLineToRelative(-5.0f);
                        builder.close();
                        // Fourth subpath is an upward arrow: (10,18), (14,18), (14,14), (16,14),
                        // tip at (12,10) through lineToRelative(-4,-4), then (8,14) and (10,14).
                        builder.moveTo(10.0f, 18.0f);
                        builder.horizontalLineToRelative(4.0f);
                        builder.verticalLineToRelative(-4.0f);
                        builder.horizontalLineToRelative(2.0f);
                        builder.lineToRelative(-4.0f, -4.0f);
                        builder.lineToRelative(-4.0f, 4.0f);
                        builder.horizontalLineToRelative(2.0f);
                        builder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, builder.nodes, pathBuilder22);
                        value2 = imageVectorBuilder2.build();
                        LightOnIconCache.restoreFromTrashIcon = value2;
                    }
                    // The tint is read from the composer's current ColorScheme on every emitting
                    // call, using its primary color; only the vector is cached, never the color.
                    IconView.icon(value2, ResourceStrings.stringResource(R.string.trash_restore, composer11), null, ((ColorScheme) composer11.consume(ColorSchemeFactory.localColorScheme)).primary, composer11, 0, 4);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            }
            // Delete-forever icon, cached in CoroutineBuilder.deleteForeverIcon and tinted with
            // the scheme's error color.
            case 11: {
                Composer composer12 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer12.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    PrintProfile value3 = CoroutineBuilder.deleteForeverIcon;
                    if (value3 == null) {
                        ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Outlined.DeleteForever", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = Color2.defaultValue;
                        PathBuilder2 pathBuilder23 = new PathBuilder2(e70.b);
                        PathNodeBuilder builder = new PathNodeBuilder((byte) 1);
                        // First subpath is an X: from (14.12,10.47) to the centre (12,12.59), then
                        // (9.87,10.47), (8.46,11.88), (10.59,14), (8.47,16.12), (9.88,17.53),
                        // (12,15.41), (14.12,17.53), (15.53,16.12), (13.41,14) and (15.53,11.88),
                        // nearly mirrored about x = 12.
                        builder.moveTo(14.12f, 10.47f);
                        builder.lineTo(12.0f, 12.59f);
                        builder.lineToRelative(-2.13f, -2.12f);
                        builder.lineToRelative(-1.41f, 1.41f);
                        builder.lineTo(10.59f, 14.0f);
                        builder.lineToRelative(-2.12f, 2.12f);
                        builder.lineToRelative(1.41f, 1.41f);
                        builder.lineTo(12.0f, 15.41f);
                        builder.lineToRelative(2.12f, 2.12f);
                        builder.lineToRelative(1.41f, -1.41f);
                        builder.lineTo(13.41f, 14.0f);
                        builder.lineToRelative(2.12f, -2.12f);
                        builder.close();
                        // Lid and body repeat case 10's shapes but use absolute horizontalLineTo
                        // and verticalLineTo where case 10 used lineTo; from the same current
                        // points both forms reach (5,4), (19,4), (18,7) and (6,7).
                        builder.moveTo(15.5f, 4.0f);
                        builder.lineToRelative(-1.0f, -1.0f);
                        builder.horizontalLineToRelative(-5.0f);
                        builder.lineToRelative(-1.0f, 1.0f);
                        builder.horizontalLineTo(5.0f);
                        builder.verticalLineToRelative(2.0f);
                        builder.horizontalLineToRelative(14.0f);
                        builder.verticalLineTo(4.0f);
                        builder.close();
                        builder.moveTo(6.0f, 19.0f);
                        builder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        builder.horizontalLineToRelative(8.0f);
                        builder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        builder.verticalLineTo(7.0f);
                        builder.horizontalLineTo(6.0f);
                        builder.verticalLineToRelative(12.0f);
                        builder.close();
                        // Inner rectangle from (8,9) to (16,19), drawn as a closed loop.
                        builder.moveTo(8.0f, 9.0f);
                        builder.horizontalLineToRelative(8.0f);
                        builder.verticalLineToRelative(10.0f);
                        builder.horizontalLineTo(8.0f);
                        builder.verticalLineTo(9.0f);
                        builder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder3, builder.nodes, pathBuilder23);
                        value3 = imageVectorBuilder3.build();
                        CoroutineBuilder.deleteForeverIcon = value3;
                    }
                    // Error color from the current scheme, the same source case 21 uses for its
                    // delete icon.
                    IconView.icon(value3, ResourceStrings.stringResource(R.string.trash_delete_forever, composer12), null, ((ColorScheme) composer12.consume(ColorSchemeFactory.localColorScheme)).error, composer12, 0, 4);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            }
            // Delegates the whole slot to FlowUtils.slotContent with this composer; nothing is
            // built in this branch.
            case 12: {
                Composer composer13 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer13.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    FlowUtils.slotContent(0, composer13);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            }
            // Delegates the whole slot to PrintCtrlUtils.LibraryScreen, passing this composer.
            case 13: {
                Composer composer14 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer14.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    PrintCtrlUtils.LibraryScreen(6, composer14);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            }
            // Title shape as in case 2, with the notifications string.
            case 14: {
                Composer composer15 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer15.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    CommonUi.titleText(ResourceStrings.stringResource(R.string.notifications, composer15), false, 0L, null, composer15, 0, 14);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            }
            // Fullscreen icon made of four corner brackets, cached in CommonUi.fullscreenIcon, on
            // the same class whose titleText cases 2, 14 and 22 call.
            case 15: {
                Composer composer16 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer16.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    PrintProfile value4 = CommonUi.fullscreenIcon;
                    if (value4 == null) {
                        ImageVectorBuilder imageVectorBuilder4 = new ImageVectorBuilder("Outlined.Fullscreen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i4 = Color2.defaultValue;
                        PathBuilder2 pathBuilder24 = new PathBuilder2(e70.b);
                        PathNodeBuilder builder = new PathNodeBuilder((byte) 1);
                        // Bottom-left bracket: (7,14), (5,14), down 5 to (5,19), right 5 to
                        // (10,19), up 2 to (10,17), back to (7,17) and up 3 to (7,14).
                        builder.moveTo(7.0f, 14.0f);
                        builder.lineTo(5.0f, 14.0f);
                        builder.verticalLineToRelative(5.0f);
                        builder.horizontalLineToRelative(5.0f);
                        builder.verticalLineToRelative(-2.0f);
                        builder.lineTo(7.0f, 17.0f);
                        builder.verticalLineToRelative(-3.0f);
                        builder.close();
                        // Top-left bracket through (7,10), (7,7), (10,7), (10,5) and (5,5).
                        builder.moveTo(5.0f, 10.0f);
                        builder.horizontalLineToRelative(2.0f);
                        builder.lineTo(7.0f, 7.0f);
                        builder.horizontalLineToRelative(3.0f);
                        builder.lineTo(10.0f, 5.0f);
                        builder.lineTo(5.0f, 5.0f);
                        builder.verticalLineToRelative(5.0f);
                        builder.close();
                        // Bottom-right bracket through (14,17), (14,19), (19,19), (19,14) and
                        // (17,14).
                        builder.moveTo(17.0f, 17.0f);
                        builder.horizontalLineToRelative(-3.0f);
                        builder.verticalLineToRelative(2.0f);
                        builder.horizontalLineToRelative(5.0f);
                        builder.verticalLineToRelative(-5.0f);
                        builder.horizontalLineToRelative(-2.0f);
                        builder.verticalLineToRelative(3.0f);
                        builder.close();
                        // Top-right bracket through (14,7), (17,7), (17,10), (19,10) and (19,5);
                        // each bracket arm is 5 units long and 2 thick.
                        builder.moveTo(14.0f, 5.0f);
                        builder.verticalLineToRelative(2.0f);
                        builder.horizontalLineToRelative(3.0f);
                        builder.verticalLineToRelative(3.0f);
                        builder.horizontalLineToRelative(2.0f);
                        builder.lineTo(19.0f, 5.0f);
                        builder.horizontalLineToRelative(-5.0f);
                        builder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder4, builder.nodes, pathBuilder24);
                        value4 = imageVectorBuilder4.build();
                        CommonUi.fullscreenIcon = value4;
                    }
                    IconView.icon(value4, ResourceStrings.stringResource(R.string.camera_fullscreen, composer16), null, 0L, composer16, 0, 12);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            }
            // Same LabelText shape, with the target string.
            case 16: {
                Composer composer17 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer17.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    LabelText.text(ResourceStrings.stringResource(R.string.target, composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            }
            // The text is a fixed literal instead of a string resource, so it is identical in
            // every locale; it passes 6 where the resource-based LabelText calls pass 0.
            case 17: {
                Composer composer18 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer18.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    LabelText.text("°C", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            }
            // Same LabelText shape, with the spools_search string.
            case 18: {
                Composer composer19 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer19.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    LabelText.text(ResourceStrings.stringResource(R.string.spools_search, composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            }
            // Same LabelText shape, with the skip_title string.
            case 19: {
                Composer composer20 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer20.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    LabelText.text(ResourceStrings.stringResource(R.string.skip_title, composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            }
            // The download vector comes from EmptySerializerArray.getDownloadIcon, with the
            // default 0L tint.
            case 20: {
                Composer composer21 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer21.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    IconView.icon(EmptySerializerArray.getDownloadIcon(), ResourceStrings.stringResource(R.string.sd_download, composer21), null, 0L, composer21, 0, 12);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            }
            // Same delete vector as case 6, tinted with the current scheme's error color.
            case 21: {
                Composer composer22 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer22.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    IconView.icon(ElementLookup.getDeleteIcon(), ResourceStrings.stringResource(R.string.sd_delete, composer22), null, ((ColorScheme) composer22.consume(ColorSchemeFactory.localColorScheme)).error, composer22, 0, 4);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            }
            // Title shape as in case 2, with the projects string.
            case 22: {
                Composer composer23 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer23.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    CommonUi.titleText(ResourceStrings.stringResource(R.string.projects, composer23), false, 0L, null, composer23, 0, 14);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            }
            // Folder vector from BaseEncoder.getFolderSpecialIcon, with the projects_open string
            // and the default tint.
            case 23: {
                Composer composer24 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer24.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    IconView.icon(BaseEncoder.getFolderSpecialIcon(), ResourceStrings.stringResource(R.string.projects_open, composer24), null, 0L, composer24, 0, 12);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            }
            // Add vector from PrintCtrlUtils.getAddIcon, the same class case 13 delegates to.
            case 24: {
                Composer composer25 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer25.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    IconView.icon(PrintCtrlUtils.getAddIcon(), ResourceStrings.stringResource(R.string.queue_add, composer25), null, 0L, composer25, 0, 12);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            }
            // Up-arrow icon, cached in LightOnIconCache.keyboardArrowUpIcon.
            case 25: {
                Composer composer26 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer26.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    PrintProfile value5 = LightOnIconCache.keyboardArrowUpIcon;
                    if (value5 == null) {
                        ImageVectorBuilder imageVectorBuilder5 = new ImageVectorBuilder("Outlined.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i5 = Color2.defaultValue;
                        PathBuilder2 pathBuilder25 = new PathBuilder2(e70.b);
                        // Nodes are listed directly instead of through PathNodeBuilder; the
                        // capacity of 32 exceeds the 8 nodes added, so the list never grows.
                        ArrayList list = new ArrayList<>(32);
                        // Chevron trace: (7.41,15.41) to (12,10.83), +(4.59,4.58) to
                        // (16.59,15.41), to (18,14), up to the peak (12,8), down to (6,14), and
                        // +(1.41,1.41) back to the start, giving an upward chevron 2 units thick.
                        list.add(new MoveToNode(7.41f, 15.41f));
                        list.add(new LineToNode(12.0f, 10.83f));
                        list.add(new RelativeLineToNode(4.59f, 4.58f));
                        list.add(new LineToNode(18.0f, 14.0f));
                        list.add(new RelativeLineToNode(-6.0f, -6.0f));
                        list.add(new RelativeLineToNode(-6.0f, 6.0f));
                        list.add(new RelativeLineToNode(1.41f, 1.41f));
                        list.add(CloseNode.INSTANCE);
                        ImageVectorBuilder.addPath(imageVectorBuilder5, list, pathBuilder25);
                        value5 = imageVectorBuilder5.build();
                        LightOnIconCache.keyboardArrowUpIcon = value5;
                    }
                    IconView.icon(value5, ResourceStrings.stringResource(R.string.move_up, composer26), null, 0L, composer26, 0, 12);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            }
            // Down-arrow icon, cached in ArrowDownIconCache.keyboardArrowDownIcon, mirroring case
            // 25 top to bottom.
            case 26: {
                Composer composer27 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer27.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    PrintProfile value6 = ArrowDownIconCache.keyboardArrowDownIcon;
                    if (value6 == null) {
                        ImageVectorBuilder imageVectorBuilder6 = new ImageVectorBuilder("Outlined.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i6 = Color2.defaultValue;
                        PathBuilder2 pathBuilder26 = new PathBuilder2(e70.b);
                        ArrayList list = new ArrayList<>(32);
                        // Chevron trace: (7.41,8.59) to (12,13.17), to (16.59,8.59), to (18,10),
                        // down to the point (12,16), up to (6,10), and back to the start.
                        list.add(new MoveToNode(7.41f, 8.59f));
                        list.add(new LineToNode(12.0f, 13.17f));
                        list.add(new RelativeLineToNode(4.59f, -4.58f));
                        list.add(new LineToNode(18.0f, 10.0f));
                        list.add(new RelativeLineToNode(-6.0f, 6.0f));
                        list.add(new RelativeLineToNode(-6.0f, -6.0f));
                        list.add(new RelativeLineToNode(1.41f, -1.41f));
                        list.add(CloseNode.INSTANCE);
                        ImageVectorBuilder.addPath(imageVectorBuilder6, list, pathBuilder26);
                        value6 = imageVectorBuilder6.build();
                        ArrowDownIconCache.keyboardArrowDownIcon = value6;
                    }
                    IconView.icon(value6, ResourceStrings.stringResource(R.string.move_down, composer27), null, 0L, composer27, 0, 12);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            }
            // Same LabelText shape, with the queue_schedule string.
            case 27: {
                Composer composer28 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer28.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    LabelText.text(ResourceStrings.stringResource(R.string.queue_schedule, composer28), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            }
            // Refresh icon, cached in StopIconCache.refreshIcon.
            case 28: {
                Composer composer29 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer29.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    PrintProfile value7 = StopIconCache.refreshIcon;
                    if (value7 == null) {
                        ImageVectorBuilder imageVectorBuilder7 = new ImageVectorBuilder("Outlined.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i7 = Color2.defaultValue;
                        PathBuilder2 pathBuilder27 = new PathBuilder2(e70.b);
                        // The builder comes from PathBuilders.startAt with (17.65,6.35); the
                        // path's last relative step, from (20,4), lands back on exactly this point
                        // before close.
                        PathNodeBuilder builder = PathBuilders.startAt(17.65f, 6.35f);
                        builder.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        builder.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        // The outer arc runs (12,4), (4.01,12), then this reflective curve to
                        // (12,20); the next curve ends at (19.73,14), and the -2.08 step reaches
                        // (17.65,14).
                        builder.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
                        builder.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        builder.horizontalLineToRelative(-2.08f);
                        builder.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        // The inner arc runs back through (12,18), (6,12) and, after the
                        // reflective step, (12,6), then to (16.22,7.78).
                        builder.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        builder.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                        builder.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        // From (16.22,7.78) the path goes to (13,11), right 7 to (20,11), up to
                        // (20,4), and -2.35 in both axes to close the arrowhead.
                        builder.lineTo(13.0f, 11.0f);
                        builder.horizontalLineToRelative(7.0f);
                        builder.verticalLineTo(4.0f);
                        builder.lineToRelative(-2.35f, 2.35f);
                        builder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder7, builder.nodes, pathBuilder27);
                        value7 = imageVectorBuilder7.build();
                        StopIconCache.refreshIcon = value7;
                    }
                    IconView.icon(value7, ResourceStrings.stringResource(R.string.review_refresh, composer29), null, 0L, composer29, 0, 12);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            }
            // Catches every classId outside 0 to 28, negative bytes included, and emits the back
            // icon with Color.iconTint, passing 3072 where the other icon calls pass 0.
            default: {
                Composer composer30 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer30.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    IconView.icon(NavigationIcons.getBackIcon(), ResourceStrings.stringResource(R.string.back, composer30), null, e70.b, composer30, 3072, 4);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
