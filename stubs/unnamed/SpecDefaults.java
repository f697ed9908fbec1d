/*
 * ElementBase's default meta: DEFAULT_META, an InputState with no overrides.
 */
package unnamed;

public final class SpecDefaults {
    public static final InputState DEFAULT_META = new InputState() {
    };

    private SpecDefaults() {
    }
}
