/*
 * Stands in for Compose foundation's KeyboardOptions under the name KeyboardConfig (capitalization,
 * keyboard type, IME action, the defaults mask); the renderer has no keyboard.
 */
package unnamed;

public final class KeyboardConfig {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public KeyboardConfig(int capitalization, int keyboardType, int imeAction, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
