/*
 * Stands in for Compose UI's ComposeUiNode under the name UiNodeHolder (its companion).
 */
package unnamed;

public final class UiNodeHolder {
    public static final UiNodeHolder companion = new UiNodeHolder();

    private UiNodeHolder() {
    }
}
