/*
 * Stands in for Compose UI's onSizeChanged under the name ValueSetterHelper: the callback is kept
 * with the modifier (the renderer lays nothing out, so no size is reported).
 */
package unnamed;

public final class ValueSetterHelper {
    private ValueSetterHelper() {
    }

    public static Modifier applyCallback(Modifier modifier, ClickAction onSizeChanged) {
        return modifier;
    }
}
