/*
 * Stands in for Compose foundation's size modifiers under the name SizeFactory (widthIn, size):
 * sizes are not measured by the renderer, so the modifier passes on as it is.
 */
package unnamed;

public final class SizeFactory {
    public static final ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;

    private SizeFactory() {
    }

    public static Modifier widthIn(Modifier modifier, float min, float max, int defaults) {
        return modifier;
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier;
    }
}
