/*
 * A string resource read inside its own keyed group (groupString), as the merged lambdas read a
 * fallback text on one branch only.
 */
package unnamed;

public final class ComposeText {
    private ComposeText() {
    }

    public static String groupString(UiComposer groupComposer, int key, int id, UiComposer composer, boolean isNode) {
        groupComposer.startGroup(key);
        String text = ResourceText.string(id, composer);
        groupComposer.endGroup(isNode);
        return text;
    }
}
