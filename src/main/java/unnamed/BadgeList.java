/*
 * Composable lambda that draws one number badge per value in items, each with a click modifier
 * remembered per index. Afterward, when the dial is in mode 0 with an inner ring, it draws a
 * filled inner circle with ring content. config and highlighted are read on every call and passed
 * to each badge.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class BadgeList implements Action2 {

    public ItemSet items;
    public ProgressController config;
    public boolean highlighted;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int dirty = ((Number) obj2).intValue();
        ProgressController displayConfig = this.config;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.startReplaceGroup(1866272144);
            ItemSet itemSet = this.items;
            int count = itemSet.count;
            boolean z = this.highlighted;
            int i = 0;
            UiModifier base;
            while (true) {
                base = ModifierDefaults.DEFAULT;
                if (i >= count) {
                    break;
                }
                DialState dial = displayConfig.dial;
                // With an inner ring and a mode other than 1, values are shown modulo 12, so 14
                // displays as 2 and 12 as 0; otherwise the raw value is used.
                int amountCount = dial.innerRing && dial.mode() != 1 ? itemSet.valueAt(i) % 12 : itemSet.valueAt(i);
                // The click handler is rebuilt only when the index slot changes or nothing is
                // remembered yet, and it carries only the index.
                boolean changed = composer.changedInt(i);
                Object attr = composer.rememberedValue();
                if (changed || attr == ComposerDefaults.EMPTY) {
                    BadgeClick valAmountBadgeWrapper = new BadgeClick((byte) 7);
                    attr = valAmountBadgeWrapper;
                    valAmountBadgeWrapper.index = i;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(attr);
                }
                Badges.number(ModifierBuilders.build(base, false, (Action1) attr), displayConfig, amountCount, z, composer, 0);
                i++;
            }
            composer.endToggleGroup(false);
            // The ring is drawn only in mode 0 with innerRing set; otherwise an empty group with
            // its own key keeps the structure stable.
            if (displayConfig.dial.mode() == 0 && displayConfig.dial.innerRing) {
                composer.startReplaceGroup(2020585964);
                // The inner circle is sized by INNER_DIAMETER, tagged with the InnerCircle layout
                // id and filled with INNER_FILL.
                UiModifier inner = Modifiers.size(LayoutIds.layoutId(base, Alignments.InnerCircle), BadgeDefaults.INNER_DIAMETER);
                RoundShape circle = Shapes.CIRCLE;
                UiModifier modifierJ = ColorUtils.background(inner, ColorValue.INNER_FILL, circle);
                float fb = Badges.innerSize;
                boolean selected = this.highlighted;
                BadgeContent content = new BadgeContent();
                content.controller = displayConfig;
                content.highlighted = selected;
                VarHandle.storeStoreFence();
                Badges.ring(modifierJ, fb, Lambdas.remember(-1385767514, content, composer), composer, 432);
                composer.endToggleGroup(false);
            } else {
                composer.startReplaceGroup(2021505641);
                composer.endToggleGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
