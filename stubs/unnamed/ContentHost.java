/*
 * Stands in for Compose foundation's padding modifiers under the name ContentHost; the renderer
 * does not lay out, so padding keeps the chain.
 */
package unnamed;

public final class ContentHost {
    private ContentHost() {
    }

    public static UiModifier padding(UiModifier modifier, float all) {
        return modifier;
    }
}
