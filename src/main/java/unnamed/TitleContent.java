/*
 * Composable title that draws text inside a box sized by Dimens.minWidth and Dimens.minHeight. The
 * text colour is picked from colour fields of the captured LongBlock according to the expanded,
 * actions and selected flags. That colour goes through animateColorAsState, so flag changes fade
 * instead of jumping. A remembered semantics block is attached to the text.
 */
package unnamed;

import kotlin.Unit;

public final class TitleContent implements SuspendFunction2 {
    public String $text;
    public LongBlock $style;
    public boolean $expanded;
    public boolean $actions;
    public boolean $selected;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier modifier = SizeModifiers.sizeIn(Dimens.minWidth, Dimens.minHeight);
            Alignment alignment = LayoutDefaults.boxAlignment;
            String text = this.$text;
            LongBlock style = this.$style;
            boolean expanded = this.$expanded;
            boolean actions = this.$actions;
            boolean selected = this.$selected;
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(alignment, false);
            int i = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeUi.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(LayoutDefaults.setMeasurePolicy, composer, measurePolicy);
            ComposeHelpers.setNodeValue(LayoutDefaults.setCompositionLocals, composer, compositionLocalMap2);
            NodeSetter setCompositeKeyHash = LayoutDefaults.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids a write on every pass.
            if (composer.inserting || !ValueUtils.isEqualTo(composer.rememberedValue(), i)) {
                Outlined.writeKeyHash(i, composer, i, setCompositeKeyHash);
            }
            ComposeHelpers.setNodeValue(LayoutDefaults.setModifier, composer, materialized);
            Object remembered = composer.rememberedValue();
            // The semantics block has no inputs, so it is created once on the first pass and
            // reused after that.
            if (remembered == ComposerDefaults.EMPTY) {
                remembered = new SemanticsBlock((byte) 27);
                composer.updateRememberedValue(remembered);
            }
            SuspendFunction1 semanticsBlock = (SuspendFunction1) remembered;
            Modifier textModifier = Semantics.semantics(EmptyModifier.INSTANCE, semanticsBlock);
            // Pick the text colour from the state flags.
            long color = style.value15;
            // Worked cases: actions and selected give value16, actions alone gives value17,
            // expanded and selected without actions give value20, selected alone gives value14,
            // and any other combination keeps value15.
            if (actions) {
                if (selected) {
                    color = style.value16;
                } else {
                    color = style.value17;
                }
            } else if (expanded && selected) {
                color = style.value20;
            } else if (selected) {
                color = style.value14;
            }
            // The animation sits in its own replace group so its state stays in a stable slot.
            composer.startReplaceGroup(-969417610);
            State state = ColorAnimations.animateColorAsState(color, MotionSpecs.resolve(MotionToken.DefaultEffects, composer), null, composer, 0, 12);
            composer.end(false);
            // The current animated colour is read each pass; this read is what makes the text
            // follow the animation frames.
            TextComposables.text(text, textModifier, ((Color) state.getValue()).value, 0L, null, null, 0L, TextAlignment.of(3), 0L, 0, false, 0, 0, null, composer, 0, 0,
                    261112);
            // Closes the box node opened by startReusableNode above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
