/*
 * Draws one of two composables into the composer from invoke. Kinds 0 and 1 run identical code and
 * draw a switch. Any other kind draws a label-styled content block whose colour animates between
 * chip colours. The two booleans and three slots must be set before invoke and are cast per kind.
 * Like the other bodies, it skips to the group end when the changed flags allow.
 */
package unnamed;

/** Composable lambda bodies for toggles and colored content; {@code kind} selects the body. */
public final class ComposeBlockLambda implements SuspendFunction2 {
    public final byte kind;
    /**
     * For the switch kinds, checked and enabled go straight to drawSwitch; in the content body
     * they select the colour.
     */
    public boolean checked;
    public boolean enabled;
    /**
     * Switch kinds: first is the interaction source, second the colours, third the shape. Content body:
     * first is the chip colours, second the animation spec, third the inner content.
     */
    public Object first;
    public Object second;
    public Object third;

    public ComposeBlockLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte kind = this.kind;
        Object unit = UnitResult.INSTANCE;
        boolean fallback = false;
        switch (kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    // fallback is always false, so the second argument reduces to whether the two
                    // low change bits differ from 2.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        ComposeSlotKind.ONE_KIND.drawSwitch(checked, enabled, (InteractionSource) first, null, (SwitchSpec) second,
                                (Shape) third, 0.0F, 0.0F, composer, 100663296, 200);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        ComposeSlotKind.ONE_KIND.drawSwitch(checked, enabled, (InteractionSource) first, null, (SwitchSpec) second,
                                (Shape) third, 0.0F, 0.0F, composer, 100663296, 200);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // The label style is resolved first and then applied, together with the
                        // animated colour, around the content held in third.
                        TextStyleSpec style = TypographyLocals.resolveStyle(TypographyTokens.LABEL, composer);
                        ChipColors colors = (ChipColors) first;
                        boolean selected = checked;
                        // Disabled wins over checked when picking the animated content color.
                        LayoutComposables.provideContentStyle(((ColorValue) ColorAnimations.animateColor(
                                !enabled ? colors.disabledColor : selected ? colors.checkedColor : colors.defaultColor,
                                (AnimationSpecification) second, null, composer, 0, 12).getValue()).value, style,
                                (SuspendFunction2) third, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
