/*
 * A string resource read inside its own keyed group under the name ComposeStrings.groupedString:
 * ComposeText.groupString.
 */
package unnamed;

public final class ComposeStrings {
    private ComposeStrings() {
    }

    public static String groupedString(UiComposer groupComposer, int key, int id, UiComposer composer, boolean isNode) {
        return ComposeText.groupString(groupComposer, key, id, composer, isNode);
    }
}
