/*
 * Stands in for Compose foundation's KeyboardActions under the name KeyActions (DEFAULT: none).
 */
package unnamed;

public final class KeyActions {
    public static final KeyActions DEFAULT = new KeyActions();
}
