/*
 * Stands in for Compose UI's clip modifier under the name DrawModifiers; clipping draws nothing on
 * the renderer.
 */
package unnamed;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static UiModifier clip(UiModifier modifier, Object shape) {
        return modifier;
    }
}
