/*
 * The files' name for Compose animation's default (Float) vector converter.
 */
package unnamed;

public final class ValueConverters {
    public static final Converters DEFAULT = Converters.FLOAT;

    private ValueConverters() {
    }
}
