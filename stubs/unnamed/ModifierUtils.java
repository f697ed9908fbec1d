/*
 * Stands in for Compose UI's materializeModifier and foundation's detectDragGestures modifier under
 * the name ModifierUtils: the renderer runs no gesture beyond a tap, so a drag modifier is the
 * modifier as it is.
 */
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static UiModifier dragGestures(UiModifier modifier, GestureLambda gesture) {
        return modifier;
    }
}
