/*
 * Stands in for Compose foundation's navigationBarsPadding under the name UiExtras (the renderer
 * has no insets, so the chain is kept), and holds the upload icon once built.
 */
package unnamed;

public final class UiExtras {
    /** The file upload icon, built on first use (see ComposeContentLambda). */
    public static VectorIcon uploadIcon;

    private UiExtras() {
    }

    public static UiModifier navigationPadding(UiModifier modifier) {
        return modifier;
    }
}
