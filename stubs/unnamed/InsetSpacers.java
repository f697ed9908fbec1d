/*
 * Stands in for foundation's navigation-bar spacer (Spacer(Modifier.navigationBarsPadding())) under
 * the name InsetSpacers: no inset on the renderer, so an empty spacer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class InsetSpacers {
    private InsetSpacers() {
    }

    public static void bottomSpacer(int changed, Composer composer) {
        Spacers.spacer(composer, EmptyModifier.INSTANCE);
    }
}
