/*
 * Stands in for Compose foundation's window inset modifiers under the name InsetKit:
 * statusBarsPadding and a navigation item's minimum touch size (itemInsets); neither changes anything
 * on the renderer.
 */
package unnamed;

public final class InsetKit {
    private InsetKit() {
    }

    public static UiModifier statusBarsPadding(UiModifier modifier) {
        return modifier;
    }

    public static UiModifier itemInsets(UiModifier modifier) {
        return modifier;
    }
}
