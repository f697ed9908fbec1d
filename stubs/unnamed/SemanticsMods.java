/*
 * Stands in for Compose UI's semantics modifier under the name SemanticsMods: a progress bar's
 * semantics (ProgressSemantics) keep its value, which ComposeKit's Canvas shows as a progress
 * node; other properties blocks are not read on the renderer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsMods {
    private SemanticsMods() {
    }

    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Function1 properties) {
        return properties instanceof ProgressSemantics ? new Progress(modifier.mod, ((ProgressSemantics) properties).progress) : modifier;
    }

    /** A modifier carrying a progress bar's value. */
    public static final class Progress extends UiModifier {
        public final float value;

        Progress(renderer.UiMod mod, float value) {
            super(mod);
            this.value = value;
        }
    }
}
