/*
 * Stands in for Compose UI's clip modifier under the name Clips (clipping draws nothing on the
 * renderer).
 */
package unnamed;

public final class Clips {
    private Clips() {
    }

    public static UiModifier clip(UiModifier modifier, UiShape shape) {
        return modifier;
    }
}
