/*
 * Stands in for Compose UI's ComposeUiNode companion under the name LayoutNodeSupport (COMPANION,
 * the same object as UiNodes.INSTANCE).
 */
package unnamed;

public final class LayoutNodeSupport {
    public static final UiNodes COMPANION = UiNodes.INSTANCE;

    private LayoutNodeSupport() {
    }
}
