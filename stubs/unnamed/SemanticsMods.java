/*
 * Stands in for Compose UI's semantics modifier under the name SemanticsMods (the properties block
 * is not read on the renderer).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsMods {
    private SemanticsMods() {
    }

    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier;
    }
}
