/*
 * Stands in for Compose UI's semantics modifier under the name ModifierBuilders (see
 * SemanticsMods).
 */
package unnamed;

public final class ModifierBuilders {
    private ModifierBuilders() {
    }

    public static UiModifier build(UiModifier modifier, boolean mergeDescendants, Action1 properties) {
        return SemanticsMods.semantics(modifier, mergeDescendants, properties);
    }
}
