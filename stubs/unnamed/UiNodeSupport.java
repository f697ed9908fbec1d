/*
 * Stands in for Compose UI's ComposeUiNode.Companion under the name UiNodeSupport; its setters
 * are LayoutDefaults' and SecureVault's on the renderer.
 */
package unnamed;

public final class UiNodeSupport {
    public static final UiNodeSupport INSTANCE = new UiNodeSupport();

    private UiNodeSupport() {
    }
}
