/*
 * Stands in for Compose foundation's KeyboardOptions under the name KeyboardOptionsSpec:
 * capitalization, keyboard type and IME action (the renderer has no keyboard).
 */
package unnamed;

public final class KeyboardOptionsSpec {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptionsSpec(int capitalization, int keyboardType, int imeAction, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
