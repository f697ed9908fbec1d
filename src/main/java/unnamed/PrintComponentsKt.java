/*
 * Shared UI building blocks for the app's screens: an alert dialog, a bottom navigation bar,
 * cards, a selectable surface, a chip, a progress bar, icon buttons, a top bar, a switch, text
 * fields, a header, status labels and a logo. Every function follows one protocol with the
 * UiComposer. It opens a restart group, folds the caller's changed bits and its own argument
 * comparisons into a dirty mask, and runs the body only when shouldExecute allows it; otherwise it
 * skips to the group end. Several functions build on others here: TopBar uses CircleIconButton,
 * SectionCard delegates to AppCard, AppHeader places AppLogo and ProfileButton, StatusLabel ends
 * in StatusDot, and both text fields take their colors from textFieldColors. After the group
 * closes, each function stores a recompose object holding its arguments in the restart scope, so
 * the scope can call the function again with the same inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import renderer.Ui;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.internal.ComposableLambda;

import com.raldevex.printctrl.R;
import com.raldevex.printctrl.data.servers.ServerSetup;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Holds only static functions; the composition-local below is the single static field.
 */
public abstract class PrintComponentsKt {
    /**
     * Created through ComposeUtils.staticLocal with a PrintSession built from the byte 5 as its
     * initial value; none of the functions in this class reads it.
     */
    public static final CompositionLocalHolder localPrintSession = ComposeUtils.staticLocal(new PrintSession((byte) 5));

    /**
     * Draws an alert dialog through ElevationFactory.alertDialog, using the theme's dialog shape
     * and default border, the surface container color, and the primary and secondary text colors.
     * Bit 8 of defaults marks dismissButton as omitted and bit 0x20 marks title as omitted; both
     * then reach alertDialog as null.
     */
    public static final void StyledAlertDialog(ClickAction onDismiss, ComposableLambda confirmButton, UiModifier modifier,
            ComposableLambda dismissButton, SlotContent title, ComposableLambda text, UiComposer composer, int changed,
            int defaults) {
        // Calling getClass() on a null onDismiss throws NullPointerException, so a missing
        // callback fails here, before any group is opened.
        onDismiss.getClass();
        composer.startRestartGroup(233510064);
        int dirty;
        // Each argument owns a three-bit slot in changed, starting at bit 1 for slot 0. If the
        // caller already put bits in the slot (changed & 6 for slot 0), they are kept. Otherwise
        // the composer compares the argument and writes 4 for changed or 2 for unchanged. Example:
        // changed = 0 and a new onDismiss instance give dirty = 4.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(confirmButton) ? 32 : 16;
        }
        // The modifier's slot, bits 7 to 9, is never compared: 0x180 sets bits 7 and 8. Because
        // bit 7 is set, the modifier slot alone can never make the test below run the body.
        int dirty1 = dirty | 0x180;
        int dismissDefault = defaults & 8;
        ComposableLambda usedDismiss;
        // A defaulted dismissButton gets 0xc00 in its slot without comparison; 0xd80 is that value
        // joined with the 0x180 of the modifier slot.
        if (dismissDefault != 0) {
            dirty1 = dirty | 0xd80;
            usedDismiss = dismissButton;
        } else if ((changed & 0xc00) == 0) {
            usedDismiss = dismissButton;
            dirty1 |= composer.changedInstance(dismissButton) ? 2048 : 1024;
        } else {
            usedDismiss = dismissButton;
        }
        // The slot at bits 13 to 15 receives fixed bits here, and no argument is compared for it.
        int dirty2 = dirty1 | 0x6000;
        int titleDefault = defaults & 0x20;
        SlotContent usedTitle;
        if (titleDefault != 0) {
            dirty2 = 0x36000 | dirty1;
            usedTitle = title;
        } else if ((0x30000 & changed) == 0) {
            usedTitle = title;
            dirty2 |= composer.changedInstance(title) ? 131072 : 65536;
        } else {
            usedTitle = title;
        }
        // text sits in slot 6, bits 19 to 21, so its markers are 1048576 (4 << 18) for changed and
        // 524288 (2 << 18) for unchanged.
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.changedInstance(text) ? 1048576 : 524288;
        }
        UiModifier usedModifier;
        // The body runs unless bit 0 is clear and every slot carries its unchanged bit. 0x92493
        // keeps bit 0 plus the low bit of slots 0 to 6 (bits 1, 4, 7, 10, 13, 16 and 19). 599186
        // is 0x92492, the pattern where all of those bits are set and bit 0 is not. A slot marked
        // 4 lacks its low bit, so a single changed argument forces execution.
        if (composer.shouldExecute(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            // Omitted slots become null inside the executing branch, so the recompose object
            // captures null for them as well.
            if (dismissDefault != 0) {
                usedDismiss = null;
            }
            if (titleDefault != 0) {
                usedTitle = null;
            }
            // The border's width and brush are applied to the empty base modifier with the dialog
            // shape. That same shape is later given to alertDialog, so the stroke and the
            // container outline share one shape.
            Elevation border = PulseTheme.defaultBorder(composer);
            UiShape shape = ColorPalette.dialogShape;
            float width = border.width;
            StrokeBrush brush = border.brush;
            Modifiers base = Modifiers.INSTANCE;
            UiModifier borderModifier = BorderModifiers.border(base, width, brush, shape);
            int marker = DefaultDimens.marker;
            // dirty2 & 0x3ffc7e clears bit 0 and the modifier slot (bits 7 to 9) before
            // forwarding, because alertDialog receives the new border modifier rather than the
            // caller's. Every other slot is passed on as it stands.
            ElevationFactory.alertDialog(onDismiss, confirmButton, borderModifier, usedDismiss, usedTitle, text, shape,
                    DefaultDimens.surface(composer), 0L, DefaultDimens.textPrimary(composer),
                    DefaultDimens.textSecondary(composer), null, composer, dirty2 & 0x3ffc7e);
            // usedModifier records the modifier this pass actually used: the base after running,
            // or the caller's value after a skip. The recompose object stores it.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // A recompose block is attached only when endRestartGroup hands back a scope.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures the original changed and defaults words, not the computed dirty
            // bits, so a restart repeats every comparison and default decision from the start.
            DialogRecompose recompose = new DialogRecompose((byte) 0);
            recompose.onDismiss = onDismiss;
            recompose.confirmButton = confirmButton;
            recompose.modifier = usedModifier;
            recompose.dismissButton = usedDismiss;
            recompose.title = usedTitle;
            recompose.text = text;
            recompose.changed = changed;
            recompose.defaults = (byte) defaults;
            // storeStoreFence keeps the field stores above from being reordered after the store
            // into scope.block, so the block is never published with its fields unset.
            VarHandle.storeStoreFence();
            scope.block = recompose;
        }
    }

    /**
     * Lays out a pill-shaped bar of NavItem entries in three node levels: an outer box that fills
     * the width with a padding of 20, a 60-high shadowed and clipped row, and one clickable row
     * per item. The item whose position equals selectedIndex gets a tinted background, its
     * selectedIcon and its label as text. Every other item shows only its icon on a transparent
     * background. Elements must be NavItem objects; any other type throws ClassCastException at
     * the cast in the loop.
     */
    public static final void BottomNavBar(ArrayList items, int selectedIndex, ChangeCallback onSelect, UiModifier modifier,
            UiComposer composer, int changed) {
        // The four node setters are read into locals once and reused by the box, the row and every
        // item node built below.
        ModifierSetter setModifier = LayoutConstants.setModifier;
        NodeLambda setKeyHash = LayoutConstants.setKeyHash;
        NodeLambda setLocalMap = LayoutConstants.setLocalMap;
        NodeLambda setMeasurePolicy = LayoutConstants.setMeasurePolicy;
        VerticalAlignment centerVertically = LayoutConstants.centerVertically;
        // A null onSelect throws NullPointerException here, before any composition work.
        onSelect.getClass();
        composer.startRestartGroup(1465618535);
        // All three arguments are compared on every call, whatever the caller put in changed:
        // items and selectedIndex by value, onSelect by instance. Example: selectedIndex moving
        // from 0 to 1 adds 32 to the mask.
        int dirty = changed | (composer.changed(items) ? 4 : 2) | (composer.changed(selectedIndex) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128);
        // 0x493 covers bit 0 plus the unchanged bits of slots 0 to 3, and 1170 is 0x492. The body
        // is skipped only when items, selectedIndex, onSelect and the modifier slot all report
        // unchanged. Nothing here writes bit 10 of the modifier slot, so that bit can come only
        // from the caller's changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Haptics is read from its composition local once, then captured by each item's click
            // handler.
            Haptics haptics = (Haptics) composer.consume(CompositionLocals.hapticFeedback);
            UiShape circle = ShapeKit.circle();
            UiModifier outerModifier = Paddings.paddingDefaults(modifier.then(Sizes.fillWidth), 20.0F, 0.0F, 2);
            LayoutPolicy boxPolicy = Boxes.policy(LayoutConstants.center, false);
            // The key hash, local map and materialized modifier are captured before the node is
            // opened, then written into it right after.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ElevationFactory.materialize(composer, outerModifier);
            UiNode.companion.getClass();
            // A node is created when the composer is inserting new content and reused otherwise.
            // In both cases the four setters that follow write the measure policy, local map, key
            // hash and modifier in that order.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, boxPolicy);
            Updaters.set(setLocalMap, composer, localMap);
            NodeUpdates.setKeyHash(keyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, materialized);
            // The bar has a 24 shadow whose ambient and spot colors are black at 40% alpha. It is
            // 60 high and clipped to a circle shape before the graphics layer and padding are
            // added.
            UiShape barShape = ShapeKit.circle();
            long black = ColorValue.BLACK;
            long ambientColor = ColorValue.copyAlpha(0.4F, black);
            long spotColor = ColorValue.copyAlpha(0.4F, black);
            Modifiers base = Modifiers.INSTANCE;
            UiModifier barModifier = Clips.clip(
                    Sizes.height(LayoutKit.shadow(base, 24.0F, barShape, ambientColor, spotColor, 4), 60.0F),
                    ShapeKit.circle());
            barModifier.getClass();
            // The layer lambda captures the circle shape read at the top of the body, so the
            // graphics layer uses the same outline as the clip.
            ShapeLayerLambda layer = new ShapeLayerLambda((byte) 9);
            layer.shape = circle;
            VarHandle.storeStoreFence();
            UiModifier rowModifier = UiKit.selectableGroup(
                    Paddings.paddingDefaults(ElevationFactory.layer(barModifier, layer), 6.0F, 0.0F, 2));
            // The row spaces items 2 apart and centres them vertically inside the padded, layered
            // bar.
            RowPolicy rowPolicy = Rows.policy(Arrangements.spacedBy(2.0F), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            UiModifier rowMaterialized = ElevationFactory.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            Updaters.set(setLocalMap, composer, rowLocalMap);
            NodeUpdates.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, rowMaterialized);
            // The item loop runs inside its own replace group, which end(false) closes after the
            // last item.
            composer.startReplaceGroup(859147522);
            // size is read once. position walks the list, while index counts items for the
            // selection test and is captured by the click handler.
            int size = items.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object element = items.get(position);
                position++;
                int nextIndex = index + 1;
                // index goes negative only after counting past Integer.MAX_VALUE.
                // throwIndexOverflow reports that, and the following throw ends the branch in case
                // it returns.
                if (index < 0) {
                    ComposeUtils.throwIndexOverflow();
                    throw null;
                }
                NavItem item = (NavItem) element;
                boolean selected;
                // With selectedIndex = 1 and three items, only index 1 is selected. A
                // selectedIndex of -1, or one past the end of the list, selects nothing, and every
                // item draws unselected.
                if (index == selectedIndex) {
                    selected = true;
                } else {
                    selected = false;
                }
                UiShape itemShape = ShapeKit.circle();
                // Each item is exactly 48 high and at least 48 wide, clipped to a circle shape.
                UiModifier itemModifier = Clips.clip(Sizes.widthIn(Sizes.height(base, 48.0F), 48.0F, 0.0F, 2), itemShape);
                long itemBackground;
                // The two branches open replace groups with different keys so the composer keeps
                // their slots apart. The unselected branch opens and closes an empty group so both
                // paths still leave one group behind.
                if (selected) {
                    composer.startReplaceGroup(1282560279);
                    SharedPreferences prefs = ThemeColors.preferences;
                    // The selected background is the container color derived from a fixed base
                    // color and the theme's primary color.
                    itemBackground = ThemeColors.derive(AppUtils.color(4281193663L),
                            ((AppColors) composer.consume(PulseTheme.localColors)).primary).containerColor;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1282560891);
                    composer.end(false);
                    itemBackground = ColorValue.TRANSPARENT;
                }
                UiModifier backgroundModifier = AppUtils.background(itemModifier, itemBackground, ComposeKit.RECTANGLE);
                // rememberedValue reads the next stored slot, and Composers.EMPTY means nothing
                // has been stored there yet. The interaction source is therefore created once per
                // item position and kept across later runs.
                Object source = composer.rememberedValue();
                Object emptyValue = Composers.EMPTY;
                if (source == emptyValue) {
                    source = ComposeUtils.newInteractionSource();
                    composer.updateRememberedValue(source);
                }
                TouchSource interactionSource = (TouchSource) source;
                RippleIndication ripple = Ripples.ripple(0.0F, 6, 0L, true);
                UiRole role = UiRole.of(4);
                // The cached click handler is rebuilt when selected, the haptics instance or index
                // changes, or when the onSelect slot of dirty is exactly 256, meaning onSelect was
                // reported changed. The single | evaluates every changed() call, so the composer
                // records each comparison even after one has returned true.
                boolean invalid = composer.changed(selected) | composer.changedInstance(haptics) | (dirty & 0x380) == 256
                        | composer.changed(index);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == emptyValue) {
                    NavItemClick click = new NavItemClick();
                    onClick = click;
                    click.selected = selected;
                    click.haptics = haptics;
                    click.onSelect = onSelect;
                    click.index = index;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onClick);
                }
                // The item's padding grows from 14 to 18 when selected, which makes room for the
                // label shown beside the icon.
                UiModifier contentModifier = Paddings.paddingDefaults(InsetKit.itemInsets(ElevationFactory.selectable(
                        backgroundModifier, selected, interactionSource, ripple, true, role, (ClickAction) onClick)),
                        selected ? 18.0F : 14.0F, 0.0F, 2);
                // Each item is its own row node, centring the icon and optional label both ways.
                RowPolicy itemPolicy = Rows.policy(Arrangements.CENTER, centerVertically, composer, 54);
                int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap itemLocalMap = composer.currentLocalMap();
                UiModifier itemMaterialized = ElevationFactory.materialize(composer, contentModifier);
                UiNode.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, itemPolicy);
                Updaters.set(setLocalMap, composer, itemLocalMap);
                NodeUpdates.setKeyHash(itemKeyHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, itemMaterialized);
                IconImage icon;
                long tint;
                String description;
                // The selected icon has no content description because its label follows it as
                // visible text. Unselected icons carry the label as their description instead.
                if (selected) {
                    icon = item.selectedIcon;
                    composer.startReplaceGroup(485243186);
                    SharedPreferences prefs = ThemeColors.preferences;
                    tint = ThemeColors.derive(AppUtils.color(4281193663L),
                            ((AppColors) composer.consume(PulseTheme.localColors)).primary).contentColor;
                    composer.end(false);
                    description = null;
                } else {
                    icon = item.icon;
                    description = item.label;
                    composer.startReplaceGroup(485243921);
                    int marker = DefaultDimens.marker;
                    tint = DefaultDimens.textSecondary(composer);
                    composer.end(false);
                }
                // 384 is 0x180, fixed bits for the icon call's third slot, which holds the
                // 20-square size modifier.
                IconViews.icon(icon, description, Sizes.size(base, 20.0F), tint, composer, 384, 0);
                if (selected) {
                    // The selected item also shows its label next to the icon
                    composer.startReplaceGroup(-2137176532);
                    LayoutKit.spacer(composer, Sizes.width(base, 8.0F));
                    String label = item.label;
                    FontFamilyRef fontFamily = PulseTheme.fontFamily;
                    // The label is 14 sp, semi-bold, in the theme font family, and uses the same
                    // derived content color as the selected icon's tint.
                    long fontSize = Units.sp(14);
                    FontWeightRef weight = FontWeightRef.SEMI_BOLD;
                    TextStyleSpec labelStyle = new TextStyleSpec(0L, fontSize, weight, fontFamily, 0L, 0, 0L, 16777177);
                    SharedPreferences prefs = ThemeColors.preferences;
                    Texts.text(label, null, ThemeColors.derive(AppUtils.color(4281193663L),
                            ((AppColors) composer.consume(PulseTheme.localColors)).primary).contentColor, 0L, null, null,
                            0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 24576, 114682);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2136797898);
                    composer.end(false);
                }
                // end(true) closes this item's node. index advances only afterwards, so the click
                // handler captured the position of the item it belongs to.
                composer.end(true);
                index = nextIndex;
            }
            // Closes the loop's replace group, then the row node, then the outer box node,
            // mirroring the order in which they were opened.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps the caller's modifier, since this function always composes with the
            // one it was given.
            NavBarRecompose recompose = new NavBarRecompose((byte) 5);
            recompose.items = items;
            recompose.selectedIndex = selectedIndex;
            recompose.onSelect = onSelect;
            recompose.modifier = modifier;
            VarHandle.storeStoreFence();
            scope.block = recompose;
        }
    }

    /**
     * Draws a card as a Surfaces.surface clipped to its shape, with CardContentLambda laying out
     * the content using the given padding and spacing. Bits in defaults mark omitted arguments: 2
     * onClick, 4 shape, 8 color, 0x10 contentColor, 0x20 border, 0x40 padding and 0x80 spacing. On
     * a defaults pass these become null, cardShape, the theme surface, textPrimary, the default
     * border, 16 on every side and a spacing of 10. A null onClick leaves the card without a
     * clickable modifier.
     */
    public static final void AppCard(UiModifier modifier, ClickAction onClick, UiShape shape, long color, long contentColor,
            Elevation border, PaddingSpec padding, Spacing spacing, ComposableLambda content, UiComposer composer,
            int changed, int defaults) {
        composer.startRestartGroup(28762971);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick's slot is bits 4 to 6. A defaulted onClick gets 0x30 without comparison.
        int clickDefault = defaults & 2;
        ClickAction usedClick;
        if (clickDefault != 0) {
            dirty |= 0x30;
            usedClick = onClick;
        } else if ((changed & 0x30) == 0) {
            usedClick = onClick;
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        } else {
            usedClick = onClick;
        }
        UiShape usedShape;
        // For shape, color and contentColor, a defaulted argument is never compared and gets the
        // unchanged marker (128, 1024 or 8192), because its real value is only chosen further
        // down.
        if ((changed & 0x180) == 0) {
            int bits;
            if ((defaults & 4) == 0) {
                usedShape = shape;
                if (composer.changed(shape)) {
                    bits = 256;
                } else {
                    bits = 128;
                }
            } else {
                usedShape = shape;
                bits = 128;
            }
            dirty |= bits;
        } else {
            usedShape = shape;
        }
        if ((changed & 0xc00) == 0) {
            int bits;
            if ((defaults & 8) == 0 && composer.changed(color)) {
                bits = 2048;
            } else {
                bits = 1024;
            }
            dirty |= bits;
        }
        if ((changed & 0x6000) == 0) {
            int bits;
            if ((defaults & 0x10) == 0 && composer.changed(contentColor)) {
                bits = 16384;
            } else {
                bits = 8192;
            }
            dirty |= bits;
        }
        int paddingDefault = defaults & 0x40;
        PaddingSpec usedPadding;
        if (paddingDefault != 0) {
            dirty |= 0x180000;
            usedPadding = padding;
        } else if ((0x180000 & changed) == 0) {
            usedPadding = padding;
            dirty |= composer.changed(padding) ? 1048576 : 524288;
        } else {
            usedPadding = padding;
        }
        int spacingDefault = defaults & 0x80;
        // spacingBits starts at 12582912 (0xc00000), the fixed bits written when spacing is
        // defaulted. Otherwise it is replaced by the comparison result, 8388608 or 4194304.
        int spacingBits = 12582912;
        if (spacingDefault == 0) {
            if ((changed & 0xc00000) == 0) {
                spacingBits = composer.changed(spacing) ? 8388608 : 4194304;
                dirty |= spacingBits;
            }
        } else {
            dirty |= spacingBits;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        Elevation usedBorder;
        Spacing usedSpacing;
        // 0x2482493 keeps bit 0 and the unchanged bits of slots 0 to 4 and 6 to 8, and 38282386
        // equals 0x2482492. Slot 5, border, is left out of the test because border is never
        // compared above.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2482493) != 38282386)) {
            // Defaults are computed between startDefaults and endDefaults. When bit 0 of changed
            // is set and defaultsInvalid() is false, the passed values are kept and only the
            // defaulted slots are cleared from dirty, so their stale markers are not forwarded.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                usedBorder = border;
                usedSpacing = spacing;
                // Clearing 0x70000 drops border's slot when border is defaulted.
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
            } else {
                if (clickDefault != 0) {
                    usedClick = null;
                }
                if ((defaults & 4) != 0) {
                    usedShape = ColorPalette.cardShape;
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    int marker = DefaultDimens.marker;
                    color = DefaultDimens.surface(composer);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    int marker = DefaultDimens.marker;
                    contentColor = DefaultDimens.textPrimary(composer);
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    usedBorder = PulseTheme.defaultBorder(composer);
                    dirty &= ~0x70000;
                } else {
                    usedBorder = border;
                }
                if (paddingDefault != 0) {
                    // A fresh PaddingSpec of 16 on all four sides is built on every defaults pass.
                    usedPadding = new PaddingSpec(16.0F, 16.0F, 16.0F, 16.0F);
                }
                if (spacingDefault != 0) {
                    usedSpacing = Arrangements.spacedBy(10.0F);
                } else {
                    usedSpacing = spacing;
                }
            }
            composer.endDefaults();
            int marker = DefaultDimens.marker;
            long surface = DefaultDimens.surface(composer);
            int colorMarker = ColorValue.marker;
            // A card in the surface color is drawn transparent
            long surfaceColor = ColorEquality.equal(color, surface) ? ColorValue.TRANSPARENT : color;
            // isSurface repeats the comparison against a freshly read surface color to choose the
            // outline. If color equals the surface, the fill is transparent and the outline is
            // drawn. If color is transparent, the outline is drawn too. Any other color is filled
            // and gets no outline.
            boolean isSurface = ColorEquality.equal(color, DefaultDimens.surface(composer));
            Modifiers base = Modifiers.INSTANCE;
            UiModifier clipped = Clips.clip(modifier.then(
                    !isSurface && !ColorEquality.equal(color, ColorValue.TRANSPARENT) ? base : CardDecor.outline(base)),
                    usedShape);
            UiModifier clickModifier;
            // A defaulted onClick was set to null above, so such a card receives no clickable
            // modifier and no click handling.
            if (usedClick != null) {
                clickModifier = ComposeKit.clickable(base, false, null, null, usedClick, 15);
            } else {
                clickModifier = base;
            }
            UiModifier cardModifier = clipped.then(clickModifier);
            // The content lambda captures padding, spacing and the caller's content.
            // composableLambda with a fixed key ties it to this call site.
            CardContentLambda cardContent = new CardContentLambda((byte) 13);
            cardContent.padding = usedPadding;
            cardContent.spacing = usedSpacing;
            cardContent.content = content;
            VarHandle.storeStoreFence();
            ComposableLambda body = ComposeKit.composableLambda(-781679626, cardContent, composer);
            // dirty >> 3 moves every slot down one place. shifted & 0x70 carries shape (slot 2
            // here) to surface's slot 1, and shifted & 0x1c00 carries contentColor (slot 4) to
            // slot 3, matching surface's argument order. color's slot is not forwarded because
            // surfaceColor may differ from color.
            int shifted = dirty >> 3;
            Surfaces.surface(cardModifier, usedShape, surfaceColor, contentColor, 0.0F, 0.0F, null, body, composer,
                    shifted & 0x70 | 0xd80000 | shifted & 0x1c00, 48);
        } else {
            composer.skipToGroupEnd();
            usedBorder = border;
            usedSpacing = spacing;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block stores the resolved values together with the original defaults word. On a
            // restart, those bits still mark the same arguments, so the defaults branch can
            // replace them again.
            CardRecompose recompose = new CardRecompose();
            recompose.modifier = modifier;
            recompose.onClick = usedClick;
            recompose.shape = usedShape;
            recompose.color = color;
            recompose.contentColor = contentColor;
            recompose.border = usedBorder;
            recompose.padding = usedPadding;
            recompose.spacing = usedSpacing;
            recompose.content = content;
            recompose.changed = changed;
            recompose.defaults = (short) defaults;
            VarHandle.storeStoreFence();
            scope.block = recompose;
        }
    }

    /**
     * Draws a toggleable surface through Controls.toggleSurface, with 16 rounded corners, the
     * theme surface color and the default border. The passed modifier is replaced by the base on
     * every run of the body.
     */
    public static final void SelectableSurface(int changed, ComposableLambda content, ClickAction onClick,
            UiComposer composer, UiModifier modifier, boolean selected) {
        onClick.getClass();
        composer.startRestartGroup(2003910664);
        // Only selected is compared (slot 0, 4 or 2). 0xd80 fills slots 2 and 3 with fixed bits,
        // and the remaining bits tested by 0x2493 come only from the caller's changed.
        int dirty = changed | (composer.changed(selected) ? 4 : 2) | 0xd80;
        UiModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            UiShape shape = ShapeKit.rounded(16.0F);
            int marker = DefaultDimens.marker;
            long surface = DefaultDimens.surface(composer);
            Elevation border = PulseTheme.defaultBorder(composer);
            usedModifier = Modifiers.INSTANCE;
            // dirty & 0xe forwards selected's slot to toggleSurface's slot 0; the rest of the flag
            // word is constant.
            Controls.toggleSurface(selected, onClick, usedModifier, null, null, shape, surface, 0.0F, border, content,
                    composer, dirty & 0xe | 0x36000db0, 48);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            SurfaceRecompose recompose = new SurfaceRecompose((byte) 0);
            recompose.selected = selected;
            recompose.onClick = onClick;
            recompose.modifier = usedModifier;
            recompose.content = content;
            VarHandle.storeStoreFence();
            scope.block = recompose;
        }
    }

    /**
     * A card preset that delegates to AppCard with the section shape, a transparent color,
     * textPrimary content, no border, 18 padding on every side and a spacing of 14.
     * SectionCardContent places the title, the optional subtitle and the content. Only onClick can
     * be defaulted (bit 8); it then becomes null and the card is not clickable.
     */
    public static final void SectionCard(String title, UiModifier modifier, String subtitle, ClickAction onClick,
            ComposableLambda content, UiComposer composer, int changed, int defaults) {
        title.getClass();
        composer.startRestartGroup(-703994745);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        int clickDefault = defaults & 8;
        ClickAction usedClick;
        if (clickDefault != 0) {
            dirty |= 0xc00;
            usedClick = onClick;
        } else if ((changed & 0xc00) == 0) {
            usedClick = onClick;
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        } else {
            usedClick = onClick;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Resolved inside the executing branch, so the recompose block also stores null for a
            // defaulted onClick.
            usedClick = clickDefault != 0 ? null : usedClick;
            UiShape shape = ColorPalette.sectionShape;
            long transparent = ColorValue.TRANSPARENT;
            int marker = DefaultDimens.marker;
            long textColor = DefaultDimens.textPrimary(composer);
            PaddingSpec padding = new PaddingSpec(18.0F, 18.0F, 18.0F, 18.0F);
            Spacing spacing = Arrangements.spacedBy(14.0F);
            SectionCardContent cardContent = new SectionCardContent((byte) 6);
            cardContent.content = content;
            cardContent.title = title;
            cardContent.subtitle = subtitle;
            VarHandle.storeStoreFence();
            // AppCard receives 0 for defaults, so it applies none of its own defaults and uses
            // every argument as passed. Because color is transparent, AppCard draws its outline
            // around a transparent fill. >> 3 & 0xe moves the modifier slot (bits 4 to 6) to
            // AppCard's slot 0, and >> 6 & 0x70 moves onClick's slot (bits 10 to 12) to AppCard's
            // slot 1. The constant 0x6db0c00 fills the other slots with fixed bits.
            AppCard(modifier, usedClick, shape, transparent, textColor, null, padding, spacing,
                    ComposeKit.composableLambda(-1007007289, cardContent, composer), composer,
                    dirty >> 3 & 0xe | 0x6db0c00 | dirty >> 6 & 0x70, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            SectionCardRecompose recompose = new SectionCardRecompose();
            recompose.title = title;
            recompose.modifier = modifier;
            recompose.subtitle = subtitle;
            recompose.onClick = usedClick;
            recompose.content = content;
            recompose.changed = changed;
            recompose.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.block = recompose;
        }
    }

    /**
     * Draws a chip that shows label and calls onClick, using colors resolved here into a
     * ChipPalette. Selected chips take the theme highlight for both container and label;
     * unselected ones take textPrimary and textSecondary. label and onClick must be non-null.
     */
    public static final void ChoiceChip(String label, ClickAction onClick, boolean selected, boolean enabled,
            UiComposer composer, int changed) {
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1248845700);
        // 0x6c00 fills slots 3 and 4 with fixed bits, so only label, onClick and selected are
        // compared.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(selected) ? 256 : 128) | 0x6c00;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            long containerColor;
            if (selected) {
                composer.startReplaceGroup(-1844835167);
                int marker = DefaultDimens.marker;
                containerColor = ((AppColors) composer.consume(PulseTheme.localColors)).highlight;
            } else {
                composer.startReplaceGroup(-1844834459);
                int marker = DefaultDimens.marker;
                containerColor = DefaultDimens.textPrimary(composer);
            }
            composer.end(false);
            PaddingSpec contentPadding = ChipStyle.contentPadding;
            long labelColor;
            if (selected) {
                composer.startReplaceGroup(-1844823999);
                labelColor = ((AppColors) composer.consume(PulseTheme.localColors)).highlight;
            } else {
                composer.startReplaceGroup(-1844823295);
                labelColor = DefaultDimens.textSecondary(composer);
            }
            composer.end(false);
            long iconColor = DefaultDimens.textSecondary(composer);
            long disabledContainer = DefaultDimens.muted(composer);
            long disabledLabel = DefaultDimens.muted(composer);
            long disabledIcon = DefaultDimens.muted(composer);
            // The scheme's chip palette is built once and kept on the scheme object in
            // chipColorsCache; later chips reuse it while the same scheme instance is consumed.
            // Each disabled color is its token color with that token's alpha applied.
            SchemeColors scheme = (SchemeColors) composer.consume(ColorSchemes.local);
            ChipPalette cached = scheme.chipColorsCache;
            if (cached == null) {
                long schemeContainer = ColorSchemes.fromToken(scheme, ChipTokenSet.containerToken);
                long schemeLabel = ColorSchemes.fromToken(scheme, ChipTokenSet.labelToken);
                long schemeIcon = ColorSchemes.fromToken(scheme, ChipTokenSet.iconToken);
                long schemeDisabledContainerBase = ColorSchemes.fromToken(scheme, ChipTokenSet.disabledContainerToken);
                long schemeDisabledContainer = ColorValue.copyAlpha(ChipTokenSet.disabledContainerAlpha,
                        schemeDisabledContainerBase);
                long schemeDisabledLabelBase = ColorSchemes.fromToken(scheme, ChipTokenSet.disabledLabelToken);
                long schemeDisabledLabel = ColorValue.copyAlpha(ChipTokenSet.disabledLabelAlpha, schemeDisabledLabelBase);
                long schemeDisabledIconBase = ColorSchemes.fromToken(scheme, ChipTokenSet.disabledIconToken);
                long schemeDisabledIcon = ColorValue.copyAlpha(ChipTokenSet.disabledIconAlpha, schemeDisabledIconBase);
                cached = new ChipPalette(schemeContainer, schemeLabel, schemeIcon, schemeDisabledContainer,
                        schemeDisabledLabel, schemeDisabledIcon);
                scheme.chipColorsCache = cached;
            }
            // 16L is the unspecified color; those fall back to the scheme's chip colors
            long finalContainer = containerColor == 16L ? cached.containerColor : containerColor;
            long finalLabel = labelColor != 16L ? labelColor : cached.labelColor;
            long finalIcon = iconColor == 16L ? cached.iconColor : iconColor;
            long finalDisabledContainer = disabledContainer != 16L ? disabledContainer : cached.disabledContainerColor;
            long finalDisabledLabel = disabledLabel != 16L ? disabledLabel : cached.disabledLabelColor;
            long finalDisabledIcon = disabledIcon != 16L ? disabledIcon : cached.disabledIconColor;
            // For a selected chip, highlight normally gives a concrete color, so finalContainer
            // keeps it; only a value of exactly 16L would pick cached.containerColor. The three
            // disabled colors all start from muted and fall back in the same way.
            ChipPalette colors = new ChipPalette(finalContainer, finalLabel, finalIcon, finalDisabledContainer,
                    finalDisabledLabel, finalDisabledIcon);
            ChipLabel chipLabel = new ChipLabel((byte) 5);
            chipLabel.label = label;
            VarHandle.storeStoreFence();
            // dirty & 0x70 forwards onClick's slot to the chip's slot 1, where onClick sits. The
            // constant fixes the label lambda in slot 0 and the remaining slots.
            Controls.chip(ComposeKit.composableLambda(1709264972, chipLabel, composer), onClick, null, colors, null,
                    composer, dirty & 0x70 | 0x30c06);
            enabled = true;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ChipRecompose recompose = new ChipRecompose((byte) 2);
            recompose.label = label;
            recompose.onClick = onClick;
            recompose.selected = selected;
            recompose.enabled = enabled;
            VarHandle.storeStoreFence();
            scope.block = recompose;
        }
    }

    /**
     * Draws a progress bar on a canvas. progress is a callback whose result must be a Number; it
     * is read on each run of the body and clamped to 0..1, and any other result type throws
     * ClassCastException at the cast. color, trackColor and height can be defaulted (bits 4, 8 and
     * 0x10) to textPrimary, the theme's trackColor and 6. The bar carries progress semantics with
     * range 0..1 and no steps.
     */
    public static final void ProgressBar(ClickAction progress, UiModifier modifier, long color, long trackColor,
            float height, UiComposer composer, int changed, int defaults) {
        progress.getClass();
        composer.startRestartGroup(-1447085617);
        // The modifier slot, bits 4 to 6, is never compared here. Defaulted colors are not
        // compared either and get their unchanged markers.
        int dirty = (composer.changedInstance(progress) ? 4 : 2) | changed
                | ((defaults & 4) == 0 && composer.changed(color) ? 256 : 128)
                | ((defaults & 8) == 0 && composer.changed(trackColor) ? 2048 : 1024);
        int heightDefault = defaults & 0x10;
        if (heightDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(height) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if ((defaults & 4) != 0) {
                    int marker = DefaultDimens.marker;
                    color = DefaultDimens.textPrimary(composer);
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    int marker = DefaultDimens.marker;
                    trackColor = ((AppColors) composer.consume(PulseTheme.localColors)).trackColor;
                    dirty &= ~0x1c00;
                }
                if (heightDefault != 0) {
                    height = 6.0F;
                }
            }
            composer.endDefaults();
            // A callback returning 1.3 gives 1.0, -0.2 gives 0.0, and 0.45 stays 0.45. The value
            // is read only while this body runs, so the bar shows a new value only when the body
            // runs again.
            float value = Ranges.coerceIn(((Number) progress.invoke()).floatValue(), 0.0F, 1.0F);
            UiModifier sized = Sizes.height(modifier, height);
            ValueRange range = Ranges.range(0.0F, 1.0F);
            ProgressSemantics semantics = new ProgressSemantics();
            semantics.progress = value;
            semantics.range = range;
            semantics.steps = 0;
            VarHandle.storeStoreFence();
            UiModifier withSemantics = SemanticsMods.semantics(sized, true, semantics);
            // The draw lambda is rebuilt when value, color or trackColor changes. For trackColor,
            // the composer is asked only when its slot is 0 or has bit 12 set; 1024 and 0xc00
            // count as unchanged, and 2048 counts as changed without asking. The color test does
            // the same one slot lower, with 256 as its changed marker.
            boolean invalid = ((dirty & 0x1c00 ^ 0xc00) > 2048 && composer.changed(trackColor) || (dirty & 0xc00) == 2048)
                    | composer.changed(value)
                    | ((dirty & 0x380 ^ 0x180) > 256 && composer.changed(color) || (dirty & 0x180) == 256);
            Object draw = composer.rememberedValue();
            if (invalid || draw == Composers.EMPTY) {
                // ProgressDraw captures the track color, the clamped value and the progress color
                // it paints with.
                ProgressDraw drawer = new ProgressDraw();
                draw = drawer;
                drawer.trackColor = trackColor;
                drawer.progress = value;
                drawer.progressColor = color;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(draw);
            }
            // The canvas is sized by the height modifier, carries the semantics, and draws through
            // the remembered lambda.
            ComposeKit.canvas(withSemantics, (ChangeCallback) draw, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ProgressRecompose recompose = new ProgressRecompose();
            recompose.progress = progress;
            recompose.modifier = modifier;
            recompose.color = color;
            recompose.trackColor = trackColor;
            recompose.height = height;
            recompose.changed = (short) changed;
            recompose.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.block = recompose;
        }
    }

    /**
     * A 44-square button clipped to the button shape and filled with the surface color, with a
     * 1-wide stroke in the theme border color. It runs onClick and drops to 40% alpha when
     * disabled, and the icon inside is 20 square. On a defaults pass, tint, enabled and modifier
     * are set to textPrimary, true and the base modifier. TopBar passes null, false and 0L for
     * these three.
     */
    public static final void CircleIconButton(IconImage icon, String description, ClickAction onClick,
            UiModifier modifier, boolean enabled, long tint, UiComposer composer, int changed) {
        onClick.getClass();
        composer.startRestartGroup(1849329334);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0x6c00 fixes the modifier and enabled slots. When the caller leaves slot 5 (tint) empty,
        // 0x16c00 adds its unchanged bit 0x10000 as well, so tint is never compared.
        int dirty1 = dirty | 0x6c00;
        if ((0x30000 & changed) == 0) {
            dirty1 = 0x16c00 | dirty;
        }
        UiModifier usedModifier;
        if (composer.shouldExecute(dirty1 & 1, (0x12493 & dirty1) != 74898)) {
            composer.startDefaults();
            Modifiers base = Modifiers.INSTANCE;
            int iconDirty;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // iconDirty drops tint's slot (0x70000); only the icon and description slots are
                // forwarded below.
                iconDirty = dirty1 & ~0x70000;
                usedModifier = modifier;
            } else {
                int marker = DefaultDimens.marker;
                tint = DefaultDimens.textPrimary(composer);
                iconDirty = dirty1 & ~0x70000;
                enabled = true;
                usedModifier = base;
            }
            composer.endDefaults();
            UiModifier sized = Sizes.size(usedModifier, 44.0F);
            UiShape shape = ColorPalette.buttonShape;
            UiModifier clipped = Clips.clip(sized, shape);
            int marker = DefaultDimens.marker;
            UiModifier filled = AppUtils.background(clipped, DefaultDimens.surface(composer), ComposeKit.RECTANGLE);
            Elevation border = ElevationFactory.stroke(1.0F,
                    ((AppColors) composer.consume(PulseTheme.localColors)).borderColor);
            // Order in the chain: the fill sits inside the clip, the border follows the same
            // shape, then clickable and alpha wrap everything. The 0.4 alpha therefore fades the
            // fill, the border and the icon together.
            UiModifier buttonModifier = BorderModifiers.alpha(ComposeKit.clickable(
                    BorderModifiers.border(filled, border.width, border.brush, shape), enabled, description,
                    UiRole.of(0), onClick, 8), enabled ? 1.0F : 0.4F);
            LayoutPolicy policy = Boxes.policy(LayoutConstants.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ElevationFactory.materialize(composer, buttonModifier);
            UiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            Updaters.set(LayoutConstants.setMeasurePolicy, composer, policy);
            Updaters.set(LayoutConstants.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Updaters.set(LayoutConstants.setKeyHash, composer, keyHashValue);
            Updaters.applyKeyHash(composer);
            Updaters.set(LayoutConstants.setModifier, composer, materialized);
            // iconDirty & 0xe forwards the icon slot and & 0x70 the description slot; both sit in
            // the same positions in the icon call. 0x180 fixes its size modifier.
            IconViews.icon(icon, description, Sizes.size(base, 20.0F), tint, composer,
                    iconDirty & 0xe | 0x180 | iconDirty & 0x70, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // HeaderRecompose is also used by TopBar with another byte argument. Here, slot holds
            // the icon, label the description and color the tint.
            HeaderRecompose recompose = new HeaderRecompose((byte) 1);
            recompose.slot = icon;
            recompose.label = description;
            recompose.onClick = onClick;
            recompose.modifier = usedModifier;
            recompose.enabled = enabled;
            recompose.color = tint;
            recompose.changed = changed;
            VarHandle.storeStoreFence();
            scope.block = recompose;
        }
    }

    /**
     * Draws a full-width bar filled with background and padded for the status bar. It holds an
     * optional back button, a title that takes the remaining width, and the caller's actions at
     * the end. title must be non-null. The modifier slot is fixed at 0x30 and never compared.
     */
    public static final void TopBar(String title, UiModifier modifier, boolean showBack, ClickAction onBack,
            long background, RowContent actions, UiComposer composer, int changed) {
        title.getClass();
        composer.startRestartGroup(-778803680);
        int dirty = ((changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(showBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(background) ? 16384 : 8192;
        }
        // actions occupies slot 5, bits 16 to 18, so its markers are 131072 and 65536.
        int dirty1 = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(actions) ? 131072 : 65536) : dirty;
        UiModifier usedModifier;
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x12493) != 74898)) {
            composer.startDefaults();
            UiModifier base = Modifiers.INSTANCE;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                usedModifier = modifier;
            } else {
                usedModifier = base;
            }
            composer.endDefaults();
            // The background is applied before the status bar padding and the padding of 16 and 8
            // in the chain.
            UiModifier barModifier = Paddings.padding(InsetKit.statusBarsPadding(
                    AppUtils.background(usedModifier.then(Sizes.fillWidth), background, ComposeKit.RECTANGLE)), 16.0F, 8.0F);
            VerticalAlignment centerVertically = LayoutConstants.centerVertically;
            RowPolicy policy = Rows.policy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ElevationFactory.materialize(composer, barModifier);
            UiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            Updaters.set(LayoutConstants.setMeasurePolicy, composer, policy);
            Updaters.set(LayoutConstants.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Updaters.set(LayoutConstants.setKeyHash, composer, keyHashValue);
            Updaters.applyKeyHash(composer);
            Updaters.set(LayoutConstants.setModifier, composer, materialized);
            if (showBack) {
                composer.startReplaceGroup(-968685914);
                // dirty1 >> 3 & 0x380 moves onBack's slot (bits 10 to 12) into CircleIconButton's
                // slot 2, where onClick sits. null, false and 0L fill the button's modifier,
                // enabled and tint, which its defaults pass replaces.
                CircleIconButton(ComposeKit.backIcon(), UiKit.stringRes(R.string.back, composer), onBack, null, false, 0L,
                        composer, dirty1 >> 3 & 0x380);
                // A gap of 14 separates the back button from the title. Without the button, a gap
                // of 4 keeps the title off the bar's start.
                LayoutKit.spacer(composer, Sizes.width(base, 14.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-968524590);
                LayoutKit.spacer(composer, Sizes.width(base, 4.0F));
                composer.end(false);
            }
            TextStyleSpec titleStyle = ((TypeScale) composer.consume(TypeScales.local)).title;
            int marker = DefaultDimens.marker;
            long textColor = DefaultDimens.textPrimary(composer);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // The title's weight modifier with fill set to true takes the width left by the button
            // and actions, which pushes the actions to the end. dirty1 & 0xe forwards the title's
            // slot.
            Texts.text(title, rowScope.weight(base, true), textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    titleStyle, composer, dirty1 & 0xe, 24960, 110584);
            // The row scope goes into slot 0 as the fixed value 6. actions' own slot (bits 16 to
            // 18) is shifted right by 12 into slot 1.
            actions.invoke(rowScope, composer, 6 | dirty1 >> 12 & 0x70);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            HeaderRecompose recompose = new HeaderRecompose((byte) 0);
            recompose.label = title;
            recompose.modifier = usedModifier;
            recompose.enabled = showBack;
            recompose.onClick = onBack;
            recompose.color = background;
            recompose.slot = actions;
            recompose.changed = changed;
            VarHandle.storeStoreFence();
            scope.block = recompose;
        }
    }

    /**
     * A 52 by 32 switch whose track and knob colors animate between checked and unchecked values,
     * while its 24 knob springs 20 along the track. It is toggleable only when onCheckedChange is
     * non-null. enabled (defaults bit 8) defaults to true, and a disabled switch draws at 40%
     * alpha. The padding of 4 leaves 44 by 24 inside the track, so the knob offset by 20 ends
     * exactly at the far edge (20 + 24 = 44).
     */
    public static final void ToggleSwitch(boolean checked, ChangeCallback onCheckedChange, UiModifier modifier,
            boolean enabled, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(782750192);
        // checked is always compared, even when the caller filled its slot.
        int dirty = (composer.changed(checked) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        int dirty1 = dirty | 0x180;
        int enabledDefault = defaults & 8;
        int dirty2;
        if (enabledDefault != 0) {
            // A defaulted enabled gets 0xd80, which fixes both the modifier slot (0x180) and
            // enabled's slot (0xc00).
            dirty2 = dirty | 0xd80;
        } else {
            dirty2 = dirty1 | (composer.changed(enabled) ? 2048 : 1024);
        }
        UiModifier usedModifier;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            long trackTarget;
            if (checked) {
                // The replace groups keep the checked and unchecked paths apart in the slot table.
                // brand() takes no composer, so reading it after end(false) adds nothing to the
                // group.
                composer.startReplaceGroup(603664438);
                composer.end(false);
                int marker = DefaultDimens.marker;
                trackTarget = DefaultDimens.brand();
            } else {
                composer.startReplaceGroup(603665177);
                int marker = DefaultDimens.marker;
                trackTarget = ((AppColors) composer.consume(PulseTheme.localColors)).switchTrackOff;
                composer.end(false);
            }
            // The animated value is read further down through getValue(), not the target itself.
            StateValue trackColor = Animations.animateColor(trackTarget, null, "switch-track", composer, 384, 10);
            long knobTarget;
            if (checked) {
                composer.startReplaceGroup(603668053);
                composer.end(false);
                knobTarget = ColorValue.WHITE;
            } else {
                composer.startReplaceGroup(603668765);
                knobTarget = ((AppColors) composer.consume(PulseTheme.localColors)).switchKnobOff;
                composer.end(false);
            }
            StateValue knobColor = Animations.animateColor(knobTarget, null, "switch-knob", composer, 384, 10);
            // A spring with 0.6 and 1500 drives the knob offset: 20 when checked, 0 otherwise.
            StateValue knobOffset = DpAnimations.animate(checked ? 20.0F : 0.0F, Specs.spring(0.6F, 1500.0F, null, 4),
                    composer, 432, 8);
            UiShape circle = ShapeKit.circle();
            Modifiers base = Modifiers.INSTANCE;
            usedModifier = base;
            UiModifier track = Clips.clip(BorderModifiers.alpha(Sizes.size(usedModifier, 52.0F, 32.0F), enabled ? 1.0F : 0.4F),
                    circle);
            long trackValue = ((ColorValue) trackColor.getValue()).value;
            track.getClass();
            // Multiplying the animated alpha by 1.0 leaves it as is, so trackTint equals the
            // animated track color.
            long trackTint = ColorValue.copyAlpha(ColorValue.alpha(trackValue) * 1.0F, trackValue);
            FlatShape rectangle = ComposeKit.RECTANGLE;
            UiModifier trackBackground = AppUtils.background(track, trackTint, rectangle);
            UiModifier toggleModifier;
            // With a null callback no toggleable modifier is added and the switch only displays
            // state. Separate replace groups keep the remembered toggle handler out of the null
            // path's slots.
            if (onCheckedChange != null) {
                composer.startReplaceGroup(1534430608);
                UiRole role = UiRole.of(2);
                int shifted = dirty2 >> 3;
                Haptics haptics = (Haptics) composer.consume(CompositionLocals.hapticFeedback);
                // shifted is dirty2 >> 3, so its bits 1 to 3 hold onCheckedChange's slot. The
                // composer is asked only when that slot is 0 or has its top bit set; 4 or 12 count
                // as changed, and 2 and 6 count as unchanged. A new haptics instance also rebuilds
                // the handler.
                boolean invalid = composer.changedInstance(haptics)
                        | ((shifted & 0xe ^ 6) > 4 && composer.changed(onCheckedChange) || (shifted & 6) == 4);
                Object onToggle = composer.rememberedValue();
                if (invalid || onToggle == Composers.EMPTY) {
                    SwitchToggle toggle = new SwitchToggle((byte) 0);
                    onToggle = toggle;
                    toggle.haptics = haptics;
                    toggle.onChange = onCheckedChange;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onToggle);
                }
                toggleModifier = Gestures.toggleable(checked, enabled, role, (ChangeCallback) onToggle);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1534593730);
                composer.end(false);
                toggleModifier = usedModifier;
            }
            // The padding of 4 lies inside the track's background, so the knob sits inset from
            // every track edge.
            UiModifier padded = Paddings.padding(trackBackground.then(toggleModifier), 4.0F);
            // centerStart puts the knob at the start, vertically centred, before the animated
            // offset moves it along.
            LayoutPolicy policy = Boxes.policy(LayoutConstants.centerStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ElevationFactory.materialize(composer, padded);
            UiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            Updaters.set(LayoutConstants.setMeasurePolicy, composer, policy);
            Updaters.set(LayoutConstants.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Updaters.set(LayoutConstants.setKeyHash, composer, keyHashValue);
            Updaters.applyKeyHash(composer);
            Updaters.set(LayoutConstants.setModifier, composer, materialized);
            // Knob, shifted by the animated offset
            Boxes.box(AppUtils.background(Clips.clip(Sizes.size(Gestures.offset(base,
                    ((DpValue) knobOffset.getValue()).value), 24.0F), ShapeKit.circle()),
                    ((ColorValue) knobColor.getValue()).value, rectangle), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            SwitchRecompose recompose = new SwitchRecompose();
            recompose.checked = checked;
            recompose.onCheckedChange = onCheckedChange;
            recompose.modifier = usedModifier;
            recompose.enabled = enabled;
            recompose.changed = (byte) changed;
            recompose.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.block = recompose;
        }
    }

    /**
     * Wraps TextFields.valueField for a FieldValue-based field, applying the app's field shape and
     * textFieldColors. value and onValueChange must be non-null. Only value and keyboardActions
     * are compared. The other slots get fixed bits from 0x36db0c00 in the first word and 0xd86 in
     * the second.
     */
    public static final void ValueTextField(FieldValue value, ChangeCallback onValueChange, UiModifier modifier,
            boolean enabled, ComposableLambda label, KeyOptions keyboardOptions, KeyActions keyboardActions,
            boolean singleLine, int minLines, UiComposer composer, int changed) {
        value.getClass();
        onValueChange.getClass();
        composer.startRestartGroup(1506962416);
        int dirty = changed | (composer.changed(value) ? 4 : 2) | 0x36db0c00;
        int dirty1 = (composer.changed(keyboardActions) ? 32 : 16) | 0xd86;
        // The body runs when bit 0 is set, or when a slot lacks its unchanged bit in either word:
        // slots 0 to 9 of dirty or slots 0 to 3 of dirty1.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x493) != 1170)) {
            UiShape shape = ColorPalette.fieldShape;
            FieldColors colors = textFieldColors(composer);
            enabled = true;
            minLines = 1;
            // dirty & 0x1ffe forwards slots 0 to 3 as they stand. dirty1 << 15 & 0x380000 carries
            // keyboardActions' slot from bits 4 to 6 of dirty1 up to bits 19 to 21 of the second
            // word.
            TextFields.valueField(value, onValueChange, modifier, true, null, label, null, null, false, null,
                    keyboardOptions, keyboardActions, singleLine, 0, 1, shape, colors, composer,
                    dirty & 0x1ffe | 0x30d80000, dirty1 << 15 & 0x380000 | 0x30c30db0, 1328432);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ValueFieldRecompose recompose = new ValueFieldRecompose((byte) 0);
            recompose.value = value;
            recompose.onValueChange = onValueChange;
            recompose.modifier = modifier;
            recompose.enabled = enabled;
            recompose.label = label;
            recompose.keyboardOptions = keyboardOptions;
            recompose.keyboardActions = keyboardActions;
            recompose.singleLine = singleLine;
            recompose.minLinesSet = (minLines & 1) != 0;
            VarHandle.storeStoreFence();
            scope.block = recompose;
        }
    }

    /**
     * A full text field built on TextFields.textField with the app's field shape and
     * textFieldColors. Arguments are spread over two flag words: changed covers value through
     * trailingIcon, and changed1 covers prefix through minLines. defaults marks omitted ones, from
     * 4 for modifier up to 0x80000 for minLines. On a defaults pass omitted slots become null,
     * false, the empty transformation, default keyboard options and actions, and a minimum of 1
     * line. textStyle always becomes the body style there, and maxLines always follows singleLine.
     */
    /**
     * AppTextField as the archive editor calls it (TextField): the typed text goes to
     * onValueChange (a ChangeCallback), the label is a composable content; the renderer has no
     * keyboard, so the keyboard options and actions are not used.
     */
    public static final void TextField(String value, ClickAction onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
            boolean isError, Object visualTransformation, KeyboardOptionsSpec keyboardOptions, KeyboardConfig keyboardActions,
            boolean singleLine, int maxLines, int minLines, Composer composer, int changed, int changed1, int defaults) {
        renderer.Ui.TextField(value, text -> {
            ((ChangeCallback) onValueChange).invoke(text);
            return kotlin.Unit.INSTANCE;
        }, UiModifier.modOf(modifier), (defaults & 8) != 0 || enabled, textSlot(label), textSlot(placeholder), textSlot(leadingIcon),
                textSlot(trailingIcon), textSlot(supportingText), composer, 0, 0);
    }

    private static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> textSlot(Object content) {
        return content == null ? null : (c, ch) -> {
            ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A status badge: its label (the colour is not drawn). */
    public static final void StatusBadge(int changed, int defaults, long color, Composer composer, Modifier modifier, String label) {
        renderer.Ui.Text(label, UiModifier.modOf(modifier), composer, 0, 0);
    }

    public static final void AppTextField(String value, ChangeCallback onValueChange, UiModifier modifier,
            boolean enabled, TextStyleSpec textStyle, SlotContent label, SlotContent placeholder,
            ComposableLambda leadingIcon, SlotContent trailingIcon, ComposableLambda prefix, SlotContent suffix,
            ComposableLambda supportingText, boolean isError, Transformation visualTransformation,
            KeyOptions keyboardOptions, KeyActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            UiComposer composer, int changed, int changed1, int defaults) {
        value.getClass();
        onValueChange.getClass();
        composer.startRestartGroup(1655981281);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        UiModifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        // These locals only hold markers reused below: 1024 is the unchanged marker for isError,
        // 4194304 for singleLine and 268435456 for minLines, and 1048576 is the changed marker for
        // keyboardActions.
        int isErrorUnchanged = 1024;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        // 0x6000 fills slot 4 with fixed bits. textStyle's slot 5 gets 0x10000 when the caller
        // left it empty, so neither slot is compared.
        int dirty1 = dirty | 0x6000;
        int optionsBits = 196608;
        if ((changed & 0x30000) == 0) {
            dirty1 = 0x16000 | dirty;
        }
        int labelDefault = defaults & 0x40;
        int actionsChanged = 1048576;
        SlotContent usedLabel;
        if (labelDefault != 0) {
            dirty1 |= 0x180000;
            usedLabel = label;
        } else {
            usedLabel = label;
            if ((changed & 0x180000) == 0) {
                dirty1 |= composer.changedInstance(label) ? 1048576 : 524288;
            }
        }
        int placeholderDefault = defaults & 0x80;
        int singleLineUnchanged = 4194304;
        SlotContent usedPlaceholder;
        if (placeholderDefault != 0) {
            dirty1 |= 0xc00000;
            usedPlaceholder = placeholder;
        } else {
            usedPlaceholder = placeholder;
            if ((changed & 0xc00000) == 0) {
                dirty1 |= composer.changedInstance(placeholder) ? 8388608 : 4194304;
            }
        }
        int leadingDefault = defaults & 0x100;
        if (leadingDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(leadingIcon) ? 67108864 : 33554432;
        }
        int trailingDefault = defaults & 0x200;
        int minLinesUnchanged = 268435456;
        if (trailingDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty1 |= composer.changedInstance(trailingIcon) ? 536870912 : 268435456;
        }
        int prefixDefault = defaults & 0x400;
        int dirtyExtra;
        if (prefixDefault != 0) {
            // changed1 starts a second word with its own slot 0, so prefix uses the same 4 and 2
            // markers that value uses in the first word.
            dirtyExtra = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirtyExtra = changed1 | (composer.changedInstance(prefix) ? 4 : 2);
        } else {
            dirtyExtra = changed1;
        }
        int suffixDefault = defaults & 0x800;
        if (suffixDefault != 0) {
            dirtyExtra |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirtyExtra |= composer.changedInstance(suffix) ? 32 : 16;
        }
        int supportingDefault = defaults & 0x1000;
        int dirty2;
        if (supportingDefault != 0) {
            dirty2 = dirtyExtra | 0x180;
        } else {
            dirty2 = (changed1 & 0x180) == 0 ? dirtyExtra | (composer.changedInstance(supportingText) ? 256 : 128)
                    : dirtyExtra;
        }
        int isErrorDefault = defaults & 0x2000;
        if (isErrorDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty2 |= composer.changed(isError) ? 2048 : isErrorUnchanged;
        }
        int transformationDefault = defaults & 0x4000;
        if (transformationDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty2 |= composer.changed(visualTransformation) ? 16384 : 8192;
        }
        int optionsDefault = defaults & 0x8000;
        if (optionsDefault == 0) {
            if ((changed1 & 0x30000) == 0) {
                optionsBits = composer.changed(keyboardOptions) ? 131072 : 65536;
                dirty2 |= optionsBits;
            }
        } else {
            dirty2 |= optionsBits;
        }
        int actionsDefault = defaults & 0x10000;
        if (actionsDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty2 |= !composer.changed(keyboardActions) ? 524288 : actionsChanged;
        }
        int singleLineDefault = defaults & 0x20000;
        if (singleLineDefault != 0) {
            dirty2 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty2 |= composer.changed(singleLine) ? 8388608 : singleLineUnchanged;
        }
        // maxLines is never compared. Its slot gets 0x2000000, the unchanged marker 2 shifted into
        // slot 8 at bit 25.
        if ((changed1 & 0x6000000) == 0) {
            dirty2 |= 0x2000000;
        }
        int minLinesDefault = defaults & 0x80000;
        if (minLinesDefault != 0) {
            dirty2 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty2 |= composer.changed(minLines) ? 536870912 : minLinesUnchanged;
        }
        // single stays false unless singleLine is supplied, so a defaulted singleLine yields a
        // multi-line field.
        boolean single = false;
        TextStyleSpec usedStyle;
        ComposableLambda usedPrefix;
        ComposableLambda usedSupporting;
        Transformation usedTransformation;
        ComposableLambda usedLeading;
        SlotContent usedTrailing;
        SlotContent usedSuffix;
        KeyOptions usedOptions;
        KeyActions usedActions;
        // Both words are tested over slots 0 to 9, so one changed or undecided slot in either word
        // runs the body.
        if (composer.shouldExecute(dirty1 & 1,
                (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378)) {
            composer.startDefaults();
            int fieldDirty;
            int fieldDirty1;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0xf1ffffff clears bits 25 to 27, maxLines' slot, and ~0x70000 clears textStyle's
                // slot in the first word. On a defaults pass both values are replaced here rather
                // than passed through.
                fieldDirty1 = dirty2 & 0xf1ffffff;
                usedStyle = textStyle;
                usedPrefix = prefix;
                usedSupporting = supportingText;
                usedTransformation = visualTransformation;
                usedOptions = keyboardOptions;
                usedActions = keyboardActions;
                fieldDirty = dirty1 & ~0x70000;
                usedLeading = leadingIcon;
                usedTrailing = trailingIcon;
                usedSuffix = suffix;
            } else {
                if (modifierDefault != 0) {
                    usedModifier = Modifiers.INSTANCE;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                // textStyle is always taken from the type scale's body style on a defaults pass,
                // whatever was passed.
                usedStyle = ((TypeScale) composer.consume(TypeScales.local)).body;
                fieldDirty = dirty1 & ~0x70000;
                usedSupporting = null;
                if (labelDefault != 0) {
                    usedLabel = null;
                }
                if (placeholderDefault != 0) {
                    usedPlaceholder = null;
                }
                usedLeading = leadingDefault != 0 ? null : leadingIcon;
                usedTrailing = trailingDefault != 0 ? null : trailingIcon;
                usedPrefix = prefixDefault != 0 ? null : prefix;
                usedSuffix = suffixDefault != 0 ? null : suffix;
                if (supportingDefault == 0) {
                    usedSupporting = supportingText;
                }
                isError = isErrorDefault != 0 ? false : isError;
                usedTransformation = transformationDefault != 0 ? FieldDefaults.NO_TRANSFORMATION : visualTransformation;
                usedOptions = optionsDefault != 0 ? KeyOptions.DEFAULT : keyboardOptions;
                usedActions = actionsDefault != 0 ? KeyActions.DEFAULT : keyboardActions;
                if (singleLineDefault == 0) {
                    single = singleLine;
                }
                fieldDirty1 = dirty2 & 0xf1ffffff;
                // singleLine = true passed explicitly gives single = true and maxLines = 1. With
                // singleLine defaulted, single stays false and maxLines becomes Integer.MAX_VALUE.
                maxLines = single ? 1 : Integer.MAX_VALUE;
                singleLine = single;
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
            }
            composer.endDefaults();
            // fieldDirty & 0x7ffffffe clears bit 0 and bit 31 of each word before the remaining
            // slots are forwarded as they stand.
            TextFields.textField(value, onValueChange, usedModifier, enabled, usedStyle, usedLabel, usedPlaceholder,
                    usedLeading, usedTrailing, usedPrefix, usedSuffix, usedSupporting, isError, usedTransformation,
                    usedOptions, usedActions, singleLine, maxLines, minLines, ColorPalette.fieldShape,
                    textFieldColors(composer), composer, fieldDirty & 0x7ffffffe, fieldDirty1 & 0x7ffffffe);
        } else {
            composer.skipToGroupEnd();
            usedStyle = textStyle;
            usedTrailing = trailingIcon;
            usedPrefix = prefix;
            usedSuffix = suffix;
            usedSupporting = supportingText;
            usedTransformation = visualTransformation;
            usedOptions = keyboardOptions;
            usedActions = keyboardActions;
            usedLeading = leadingIcon;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            TextFieldRecompose recompose = new TextFieldRecompose();
            recompose.value = value;
            recompose.onValueChange = onValueChange;
            recompose.modifier = usedModifier;
            recompose.enabled = enabled;
            recompose.textStyle = usedStyle;
            recompose.label = usedLabel;
            recompose.placeholder = usedPlaceholder;
            recompose.leadingIcon = usedLeading;
            recompose.trailingIcon = usedTrailing;
            recompose.prefix = usedPrefix;
            recompose.suffix = usedSuffix;
            recompose.supportingText = usedSupporting;
            recompose.isError = isError;
            recompose.visualTransformation = usedTransformation;
            recompose.keyboardOptions = usedOptions;
            recompose.keyboardActions = usedActions;
            recompose.singleLine = singleLine;
            recompose.maxLines = maxLines;
            recompose.minLines = (byte) minLines;
            recompose.changed = changed;
            recompose.changed1 = changed1;
            recompose.defaults = defaults;
            VarHandle.storeStoreFence();
            scope.block = recompose;
        }
    }

    /**
     * A full-width row with the app logo at the start, a weighted spacer, the caller's actions, a
     * gap of 6 and the profile button at the end. It is padded with the theme's horizontal padding
     * and 10.
     */
    public static final void AppHeader(UiModifier modifier, RowContent actions, UiComposer composer, int changed) {
        composer.startRestartGroup(-1502169453);
        // dirty | 6 fixes slot 0, so only actions is compared.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(actions) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier rowModifier = Paddings.padding(Sizes.fillWidth, PulseTheme.horizontalPadding, 10.0F);
            VerticalAlignment centerVertically = LayoutConstants.centerVertically;
            RowPolicy policy = Rows.policy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ElevationFactory.materialize(composer, rowModifier);
            UiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            Updaters.set(LayoutConstants.setMeasurePolicy, composer, policy);
            Updaters.set(LayoutConstants.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Updaters.set(LayoutConstants.setKeyHash, composer, keyHashValue);
            Updaters.applyKeyHash(composer);
            Updaters.set(LayoutConstants.setModifier, composer, materialized);
            AppLogo(null, null, composer, 0);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            Modifiers base = Modifiers.INSTANCE;
            // The weighted spacer takes all the width the other children leave, which pushes the
            // actions and the profile button to the end.
            LayoutKit.spacer(composer, rowScope.weight(base, true));
            // 6 fixes the row-scope slot, and dirty & 0x70 forwards actions' own slot into slot 1.
            actions.invoke(rowScope, composer, 6 | dirty & 0x70);
            LayoutKit.spacer(composer, Sizes.width(base, 6.0F));
            // ProfileButton takes only a changed word. Passing 0 leaves the decision to skip
            // entirely to the composer.
            ProfileButton(0, composer);
            composer.end(true);
            modifier = base;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            AppHeaderRecompose recompose = new AppHeaderRecompose((byte) 4);
            recompose.modifier = modifier;
            recompose.actions = actions;
            recompose.changed = changed;
            VarHandle.storeStoreFence();
            scope.block = recompose;
        }
    }

    /**
     * Builds a single layout node whose draw lambda and measure policy both receive one remembered
     * mutable value, which starts at IntSizes.ZERO. ContainerDraw paints behind the node using
     * that value and color, and content is composed as the node's children. On a defaults pass
     * color becomes the theme's surfaceVariant.
     */
    public static final void DrawnContainer(UiModifier modifier, long color, ComposableLambda content,
            UiComposer composer, int changed) {
        composer.startRestartGroup(837801165);
        // 0x10 puts the unchanged bit in slot 1 (color), so color is never compared before the
        // test.
        int dirty = changed | 0x10;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                int marker = DefaultDimens.marker;
                color = ((AppColors) composer.consume(PulseTheme.localColors)).surfaceVariant;
            }
            composer.endDefaults();
            Object stored = composer.rememberedValue();
            Object emptyValue = Composers.EMPTY;
            // Created only when the slot is still empty, so the value lives as long as this call
            // site stays in the composition.
            if (stored == emptyValue) {
                stored = States.mutableOf(IntSizes.ZERO);
                composer.updateRememberedValue(stored);
            }
            // Shared between the draw lambda and the measure policy
            MutableValue state = (MutableValue) stored;
            // Only the draw lambda depends on color, so only it is rebuilt when color changes. The
            // policy is created once because it needs nothing but the shared value.
            boolean colorChanged = composer.changed(color);
            Object draw = composer.rememberedValue();
            if (colorChanged || draw == emptyValue) {
                ContainerDraw drawer = new ContainerDraw((byte) 0);
                draw = drawer;
                drawer.state = state;
                drawer.color = color;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(draw);
            }
            UiModifier drawModifier = BorderModifiers.drawBehind(modifier, (ChangeCallback) draw);
            Object storedPolicy = composer.rememberedValue();
            if (storedPolicy == emptyValue) {
                ContainerPolicy containerPolicy = new ContainerPolicy((byte) 0);
                storedPolicy = containerPolicy;
                containerPolicy.state = state;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(storedPolicy);
            }
            LayoutPolicy policy = (LayoutPolicy) storedPolicy;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ElevationFactory.materialize(composer, drawModifier);
            UiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            Updaters.set(LayoutConstants.setMeasurePolicy, composer, policy);
            Updaters.set(LayoutConstants.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Updaters.set(LayoutConstants.setKeyHash, composer, keyHashValue);
            Updaters.applyKeyHash(composer);
            Updaters.set(LayoutConstants.setModifier, composer, materialized);
            // invokeAndEnd runs content with flag 6 and then closes the node opened above.
            Contents.invokeAndEnd(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ContainerRecompose recompose = new ContainerRecompose((byte) 1);
            recompose.modifier = modifier;
            recompose.color = color;
            recompose.content = content;
            VarHandle.storeStoreFence();
            scope.block = recompose;
        }
    }

    /**
     * Shows text followed by an optional suffix at 28 sp, as one annotated text in the value
     * style. text must be non-null. On a defaults pass color becomes textPrimary and modifier
     * becomes the base.
     */
    public static final void ValueText(String text, String suffix, long color, UiModifier modifier, UiComposer composer,
            int changed) {
        text.getClass();
        composer.startRestartGroup(-576415326);
        // Only text is compared. 0xc80 fills the color and modifier slots with fixed bits, and
        // suffix's slot takes only the caller's bits.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | 0xc80;
        UiModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                usedModifier = modifier;
            } else {
                int marker = DefaultDimens.marker;
                color = DefaultDimens.textPrimary(composer);
                usedModifier = Modifiers.INSTANCE;
            }
            composer.endDefaults();
            TextBuilder builder = new TextBuilder();
            StringBuilder buffer = builder.text.append(text);
            // A null suffix leaves the plain text with no extra span. Otherwise the span is pushed
            // before appending and popped in finally, so the style stack stays balanced even if
            // the append throws. Text "42" with suffix "%" gives "42%", with only "%" at 28 sp.
            if (suffix != null) {
                int styleIndex = builder.pushStyle(new SpanStyleSpec(0L, Units.sp(28), null, null, null, null, null,
                        Units.sp(0), null, null, null, 0L, null, null, 65405));
                try {
                    buffer.append(suffix);
                } finally {
                    builder.pop(styleIndex);
                }
            }
            Texts.annotatedText(builder.build(), usedModifier, color, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                    TextStyles.value, composer, 48);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ValueTextRecompose recompose = new ValueTextRecompose((byte) 1);
            recompose.text = text;
            recompose.suffix = suffix;
            recompose.color = color;
            recompose.modifier = usedModifier;
            VarHandle.storeStoreFence();
            scope.block = recompose;
        }
    }

    /**
     * A 44 round button inside a 48 box that passes the current ScreenRouter to its click handler,
     * showing a 22 person icon labelled with the you_title string. A 12 status dot is drawn at the
     * box's top end when showDot holds.
     */
    public static final void ProfileButton(int changed, UiComposer composer) {
        composer.startRestartGroup(300317574);
        // With no argument slots to inspect, any non-zero changed word asks for the body to run.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ScreenRouter router = (ScreenRouter) composer.consume(ScreenRouters.local);
            // The repository is looked up from the Android context. Its server setup, session
            // state and device connection state are collected as state values and read just below.
            Repository repository = AppUtils.repository((Context) composer.consume(AndroidLocals.context));
            StateValue setupState = ComposeUtils.collectAsState(repository.servers.setup, composer);
            StateValue sessionState = ComposeUtils.collectAsState(repository.session.state, composer);
            DeviceConfig deviceConfig = repository.deviceConfig;
            ErrorContext target = ErrorContext.BAMBUDDY;
            deviceConfig.getClass();
            StateValue connectionState = ComposeUtils.collectAsState((StateFlowRef) deviceConfig.states, composer);
            // With no setup, or a setup whose bambuddy is null, the dot shows only while the
            // connection state is Connected. With bambuddy set, the dot needs a ready session
            // snapshot with a null error, whatever the connection state.
            ServerSetup value = (ServerSetup) setupState.getValue();
            // With a Bambuddy server the dot follows the session, otherwise the connection state
            boolean showDot = (value != null ? value.bambuddy : null) != null
                    ? ((ItemsSnapshot) sessionState.getValue()).ready && ((ItemsSnapshot) sessionState.getValue()).error == null
                    : (ConnectionState) connectionState.getValue() instanceof Connected;
            String label = UiKit.stringRes(R.string.you_title, composer);
            Modifiers base = Modifiers.INSTANCE;
            UiModifier outer = Sizes.size(base, 48.0F);
            BoxAlignment center = LayoutConstants.center;
            LayoutPolicy policy = Boxes.policy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ElevationFactory.materialize(composer, outer);
            UiNode.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeLambda setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, policy);
            NodeLambda setLocalMap = LayoutConstants.setLocalMap;
            Updaters.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeLambda setKeyHash = LayoutConstants.setKeyHash;
            Updaters.set(setKeyHash, composer, keyHashValue);
            Updaters.applyKeyHash(composer);
            ModifierSetter setModifier = LayoutConstants.setModifier;
            Updaters.set(setModifier, composer, materialized);
            UiModifier sized = Sizes.size(base, 44.0F);
            UiShape shape = ColorPalette.buttonShape;
            UiModifier clipped = Clips.clip(sized, shape);
            int marker = DefaultDimens.marker;
            long surface = DefaultDimens.surface(composer);
            FlatShape rectangle = ComposeKit.RECTANGLE;
            UiModifier filled = AppUtils.background(clipped, surface, rectangle);
            ColorsLocal localColors = PulseTheme.localColors;
            Elevation border = ElevationFactory.stroke(1.0F, ((AppColors) composer.consume(localColors)).borderColor);
            UiModifier bordered = BorderModifiers.border(filled, border.width, border.brush, shape);
            UiRole role = UiRole.of(0);
            // The click handler is rebuilt only when a different router instance is consumed.
            boolean routerChanged = composer.changedInstance(router);
            Object onClick = composer.rememberedValue();
            if (routerChanged || onClick == Composers.EMPTY) {
                ProfileClick click = new ProfileClick((byte) 1);
                onClick = click;
                click.router = router;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onClick);
            }
            // label serves as the click label here and as the icon's description below.
            UiModifier button = ComposeKit.clickable(bordered, false, label, role, (ClickAction) onClick, 9);
            LayoutPolicy innerPolicy = Boxes.policy(center, false);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap innerLocalMap = composer.currentLocalMap();
            UiModifier innerMaterialized = ElevationFactory.materialize(composer, button);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, innerPolicy);
            Updaters.set(setLocalMap, composer, innerLocalMap);
            NodeUpdates.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, innerMaterialized);
            IconViews.icon(ProfileIcons.person(), label, Sizes.size(base, 22.0F), DefaultDimens.textPrimary(composer),
                    composer, 384, 0);
            composer.end(true);
            // The dot is a 12 circle aligned to the top end and filled with the ring color. It is
            // then padded by 2, clipped again and filled with brand, leaving an 8 brand dot inside
            // a ring 2 wide (12 - 2 × 2 = 8).
            if (showDot) {
                composer.startReplaceGroup(1960788104);
                BoxAlignment topEnd = LayoutConstants.topEnd;
                Boxes.box(AppUtils.background(Clips.clip(Paddings.padding(AppUtils.background(Clips.clip(
                        Sizes.size(BoxScopeImpl.INSTANCE.align(base, topEnd), 12.0F), ShapeKit.circle()),
                        ((AppColors) composer.consume(localColors)).ringColor, rectangle), 2.0F), ShapeKit.circle()),
                        DefaultDimens.brand(), rectangle), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1961182114);
                composer.end(false);
            }
            // Closes the outer 48 box. The inner button node was closed before the dot, so the dot
            // is a sibling aligned over the button.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // There are no arguments to capture, so the recompose block is a plain NodeLambda.
            NodeLambda recompose = new NodeLambda((byte) 7);
            VarHandle.storeStoreFence();
            scope.block = recompose;
        }
    }

    /**
     * Draws text upper-cased in the label style. On a defaults pass color becomes textSecondary,
     * and modifier becomes the base when defaults bit 2 is set. text must be non-null.
     */
    public static final void SectionLabel(int changed, int defaults, long color, UiComposer composer,
            UiModifier modifier, String text) {
        text.getClass();
        composer.startRestartGroup(1531961993);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // color's slot receives the unchanged marker 0x80 without comparison.
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        UiModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int textDirty;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                usedModifier = modifier;
                textDirty = dirty & ~0x380;
            } else {
                usedModifier = modifierDefault != 0 ? Modifiers.INSTANCE : modifier;
                int marker = DefaultDimens.marker;
                color = DefaultDimens.textSecondary(composer);
                textDirty = dirty & ~0x380;
            }
            composer.endDefaults();
            // Locale.ROOT keeps the case mapping the same on every device. Under a Turkish default
            // locale, for example, i would map to a dotted capital.
            String upper = text.toUpperCase(Locale.ROOT);
            upper.getClass();
            // textDirty & 0x3f0 forwards slots 1 and 2, the modifier and the cleared color slot,
            // to the same positions in the text call. Slot 0 stays empty because the upper-cased
            // string is a new value.
            Texts.text(upper, usedModifier, color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, TextStyles.label,
                    composer, textDirty & 0x3f0, 24960, 110584);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            LabelRecompose recompose = new LabelRecompose((byte) 1);
            recompose.text = text;
            recompose.modifier = usedModifier;
            recompose.color = color;
            recompose.changed = changed;
            recompose.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.block = recompose;
        }
    }

    /**
     * An 8 square clipped to the dot shape and filled with color. Only color is compared, and 0x30
     * fixes the modifier slot.
     */
    public static final void StatusDot(long color, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1671638198);
        int dirty = ((changed & 6) == 0 ? (composer.changed(color) ? 4 : 2) | changed : changed) | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifiers base = Modifiers.INSTANCE;
            Boxes.box(AppUtils.background(Clips.clip(Sizes.size(base, 8.0F), ColorPalette.dotShape), color,
                    ComposeKit.RECTANGLE), composer, 0);
            modifier = base;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            DotRecompose recompose = new DotRecompose();
            recompose.color = color;
            recompose.modifier = modifier;
            recompose.changed = changed;
            VarHandle.storeStoreFence();
            scope.block = recompose;
        }
    }

    /**
     * A row of text, upper-cased and drawn in the status style, followed by a gap of 8 and a
     * StatusDot in the same color, so the text and the dot always match. text must be non-null.
     */
    public static final void StatusLabel(int changed, int defaults, long color, UiComposer composer,
            UiModifier modifier, String text) {
        text.getClass();
        composer.startRestartGroup(268058584);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        UiModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifiers base = Modifiers.INSTANCE;
            if (modifierDefault != 0) {
                usedModifier = base;
            } else {
                usedModifier = modifier;
            }
            VerticalAlignment centerVertically = LayoutConstants.centerVertically;
            RowPolicy policy = Rows.policy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ElevationFactory.materialize(composer, usedModifier);
            UiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            Updaters.set(LayoutConstants.setMeasurePolicy, composer, policy);
            Updaters.set(LayoutConstants.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Updaters.set(LayoutConstants.setKeyHash, composer, keyHashValue);
            Updaters.applyKeyHash(composer);
            Updaters.set(LayoutConstants.setModifier, composer, materialized);
            String upper = text.toUpperCase(Locale.ROOT);
            upper.getClass();
            // dirty << 3 & 0x380 moves color's slot (bits 4 to 6) up to the text call's slot 2,
            // where its color argument sits.
            Texts.text(upper, null, color, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, TextStyles.status, composer,
                    dirty << 3 & 0x380, 24576, 114682);
            LayoutKit.spacer(composer, Sizes.width(base, 8.0F));
            // dirty >> 3 & 0xe moves color's slot down to StatusDot's slot 0.
            StatusDot(color, null, composer, dirty >> 3 & 0xe);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            LabelRecompose recompose = new LabelRecompose((byte) 0);
            recompose.text = text;
            recompose.color = color;
            recompose.modifier = usedModifier;
            recompose.changed = changed;
            recompose.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.block = recompose;
        }
    }

    /**
     * Draws the fixed mark PRINT/CTRL as one annotated text in the logo style and textPrimary,
     * with only the slash in the accent color. 0x36 fixes both argument slots, so neither argument
     * is compared.
     */
    public static final void AppLogo(String text, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(740061818);
        int dirty = changed | 0x36;
        UiModifier usedModifier;
        String usedText;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TextBuilder builder = new TextBuilder();
            StringBuilder buffer = builder.text.append("PRINT");
            int marker = DefaultDimens.marker;
            long accent = DefaultDimens.accent(composer);
            // Only the slash takes the accent color
            int styleIndex = builder.pushStyle(new SpanStyleSpec(accent, 0L, null, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, 65534));
            StringBuilder withSlash;
            try {
                // The span is popped in finally, so CTRL, appended after the pop, returns to the
                // base text color.
                withSlash = buffer.append("/");
            } finally {
                builder.pop(styleIndex);
            }
            withSlash.append("CTRL");
            StyledText logo = builder.build();
            TextStyleSpec style = TextStyles.logo;
            long textColor = DefaultDimens.textPrimary(composer);
            usedModifier = Modifiers.INSTANCE;
            Texts.annotatedText(logo, usedModifier, textColor, 0L, 0L, 0L, 0, false, 0, 0, null, null, style, composer, 48);
            usedText = "PRINT";
        } else {
            composer.skipToGroupEnd();
            usedText = text;
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            LogoRecompose recompose = new LogoRecompose((byte) 9);
            recompose.text = usedText;
            recompose.modifier = usedModifier;
            VarHandle.storeStoreFence();
            scope.block = recompose;
        }
    }

    /**
     * Starts from the color scheme's default field colors and copies them with app overrides. All
     * four container states take the surface color. The cursor, focused border and focused label
     * take the accent. The unfocused border takes borderColor, the disabled border surfaceVariant
     * and the unfocused label textSecondary. Every other position in copy receives
     * ColorValue.UNSPECIFIED, except one that receives null. Both text fields call this on every
     * run.
     */
    public static final FieldColors textFieldColors(UiComposer composer) {
        int marker = DefaultDimens.marker;
        long focusedContainer = DefaultDimens.surface(composer);
        long unfocusedContainer = DefaultDimens.surface(composer);
        long disabledContainer = DefaultDimens.surface(composer);
        long errorContainer = DefaultDimens.surface(composer);
        long focusedBorder = DefaultDimens.accent(composer);
        ColorsLocal localColors = PulseTheme.localColors;
        long unfocusedBorder = ((AppColors) composer.consume(localColors)).borderColor;
        long disabledBorder = ((AppColors) composer.consume(localColors)).surfaceVariant;
        long cursor = DefaultDimens.accent(composer);
        long focusedLabel = DefaultDimens.accent(composer);
        long unfocusedLabel = DefaultDimens.textSecondary(composer);
        long unspecified = ColorValue.UNSPECIFIED;
        return FieldDefaults.colors((SchemeColors) composer.consume(ColorSchemes.local), composer)
                .copy(unspecified, unspecified, unspecified, unspecified, focusedContainer, unfocusedContainer,
                        disabledContainer, errorContainer, cursor, unspecified, null, focusedBorder, unfocusedBorder,
                        disabledBorder, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                        unspecified, unspecified, unspecified, focusedLabel, unfocusedLabel, unspecified, unspecified,
                        unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                        unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                        unspecified, unspecified);
    }

    /** ProgressBar under the name g, with the files' modifier and composer names. */
    public static final void g(ClickAction progress, w62 modifier, long color, long trackColor, float height,
            g81 composer, int changed, int defaults) {
        ProgressBar(progress, new UiModifier(w62.of(modifier)), color, trackColor, height, (UiComposer) composer, changed, defaults);
    }

    /** ValueText under the name o, with the files' modifier and composer names. */
    public static final void o(String text, String suffix, long color, w62 modifier, g81 composer, int changed) {
        ValueText(text, suffix, color, new UiModifier(w62.of(modifier)), (UiComposer) composer, changed);
    }

    /** A section's title: one text node. */
    public static final void sectionTitle(int changed, int defaults, long color, g81 composer, w62 modifier, String text) {
        Ui.Text(text, w62.of(modifier), composer, 0, 0);
    }

    /** AlertDialog: icon, text, dismiss and confirm buttons in a dialog node; dismissing runs onDismiss. */
    public static final void dialog(Callback0 onDismiss, i90 confirmButton, w62 modifier, i90 dismissButton, i90 icon, i90 text,
            g81 composer, int changed, int defaults) {
        Ui.AlertDialog(() -> {
            onDismiss.invoke();
            return Unit.INSTANCE;
        }, (Function2) confirmButton, w62.of(modifier), (Function2) dismissButton, (Function2) icon, null, (Function2) text, composer, 0, 0);
    }

    /** A search field (an outlined text field over a String) under the name the spool picker calls, its change handler a SuspendFunction1. */
    public static final void SearchBar(String value, SuspendFunction1 onValueChange, Modifier modifier, boolean enabled,
            TextStyleSpec textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, KeyboardConfig keyboardOptions,
            KeyboardCallbacks keyboardActions, boolean singleLine, int maxLines, int minLines, Composer composer, int changed,
            int changed1, int defaults) {
        TextFields.textField(value, onValueChange::invoke, new UiModifier(UiModifier.modOf(modifier)), enabled, textStyle, label,
                placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, composer, changed, changed1, defaults);
    }
}
