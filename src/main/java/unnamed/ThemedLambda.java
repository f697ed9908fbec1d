/*
 * Renders an IconButton from a click scope and a boolean state; kind 0 and any other kind differ
 * only in the icon content they pass.
 */
package unnamed;

import kotlin.Unit;

public final class ThemedLambda implements SuspendFunction2 {
   public final byte $sourceConfig;

   public MutableState state;

   public ClickAction scope;

   public ThemedLambda(byte kind) {
      this.$sourceConfig = kind;
   }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.$sourceConfig) {
            case 0: {
                ClickAction scope = this.scope;
                ReadableState state = this.state;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // Renders only when shouldRender accepts bit 0 of changed together with whether
                // its low two bits differ from 2; otherwise the group is skipped.
                if (composer.shouldRender(changed & 1, (changed & 3) != 2 ? true : false)) {
                    // The third argument is the negation of the state's Boolean value, so a state
                    // holding null or a non-Boolean fails here.
                    IconButton.render(scope, null, ((Boolean) (state.getValue())).booleanValue() ^ true, null, null, null, ColorUtils.iconContent, composer, 805306368, 506);
                } else {
                    composer.skipGroup();
                }

                return unit;
            }
            default: {
                ClickAction scope = this.scope;
                ReadableState state = this.state;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    IconButton.render(scope, null, ((Boolean) (state.getValue())).booleanValue() ^ true, null, null, null, CoroutineBuilder.iconContent, composer, 805306368, 506);
                } else {
                    composer.skipGroup();
                }

                return unit;
            }
        }
    }
}
