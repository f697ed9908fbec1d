/*
 * Stands in for Compose foundation's KeyboardOptions under the name KeyboardConfig (capitalization,
 * keyboard type, IME action, the defaults mask) and KeyboardActions (its done action); the renderer
 * has no keyboard.
 */
package unnamed;

public final class KeyboardConfig {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    /** As KeyboardActions: the done action (the archive editor's tag entry). */
    public Object onDone;

    public KeyboardConfig(int defaults, ClickAction onDone) {
        this(0, 0, 0, defaults);
        this.onDone = onDone;
    }

    public KeyboardConfig(int capitalization, int keyboardType, int imeAction, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
