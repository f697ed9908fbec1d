/*
 * Composable body that lays out one box, clipped to ColorTokens.shape and sized by
 * SizeModifiers.sizeIn from 40, 24 and iconSize. It then runs content with the tint provided as
 * content color and the label text style provided. The composer's node protocol is followed by
 * hand. It decides whether to run or skip, starts a reusable node, and creates or reuses it. It
 * then sets the measure policy, local map, key hash and modifier, and ends the group.
 */
package unnamed;

import kotlin.Unit;

public final class IconButtonContent implements SuspendFunction2 {
    public float iconSize;
    public long tint;
    public ContentLambda content;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bit 0 of changed, and whether its low two bits differ from 2, decide execution. For
        // example, changed 2 gives false for the second test. Otherwise skipToGroupEnd keeps the
        // previous output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ShapeSpec modifier = ColorTokens.shape;
            float f = this.iconSize;

            Modifier modifier2 = ContentHost.clip(SizeModifiers.sizeIn(ModifierRoot.EMPTY, 40.0f, 24.0f, f, 8), ColorTokens.shape);
            long tint = this.tint;
            ContentLambda contentLambda = this.content;

            MeasurePolicy alignment = BoxLayout.measurePolicyFor(SecureVault.BOTTOM_LEFT, false);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap = composer.currentLocalMap();
            Modifier modifier3 = EmptySerializerArray.materialize(composer, modifier2);
            composer.startReusableNode();
            // While inserting, a new LayoutNode is created; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            BuildersKt.set(SecureVault.KIND_1, composer, alignment);
            BuildersKt.set(SecureVault.KIND_0, composer, currentCompositionLocalMap);

            NodeSetter setCompositeKeyHash = SecureVault.KIND_2B;
            // The key hash is written only when inserting, or when the remembered value differs
            // from the current hash.
            if (composer.inserting || !PrintUiKt.equalsValue(composer.rememberedValue(), currentCompositeKeyHash)) {
                ErrorDialog.updateKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }

            NodeSetter setModifier = SecureVault.KIND_29;
            BuildersKt.set(setModifier, composer, modifier3);
            LocalBinding[] bindings = new LocalBinding[2];
            TextStyleSpec txt = TypographyResolver.resolve(TextTokens.label, composer);
            // The tint is converted with Color.fromLong and provided together with the resolved
            // label style to the content.
            bindings[0] = ContentColorLocal.local.provides(Color.fromLong(tint));
            bindings[1] = TextStyleLocal.local.provides(txt);
            TypedDecoder.bindStateProviders(bindings, contentLambda, composer, 8);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
