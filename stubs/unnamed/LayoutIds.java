/*
 * Stands in for Compose UI's layoutId modifier under the name LayoutIds; the renderer lays out
 * nothing, so the chain is kept.
 */
package unnamed;

public final class LayoutIds {
    private LayoutIds() {
    }

    public static UiModifier layoutId(UiModifier modifier, Object layoutId) {
        return modifier;
    }
}
