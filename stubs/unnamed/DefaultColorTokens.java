/*
 * Stands in for Compose UI's FontFamily.Default under the name DefaultColorTokens.
 */
package unnamed;

public final class DefaultColorTokens extends ColorTokens {
    public static final DefaultColorTokens INSTANCE = new DefaultColorTokens();

    private DefaultColorTokens() {
        super("default");
    }

    /** The on-surface-variant role's colour (DispatchingFunction 9's fingerprint). */
    public static final long secondary = 0xFF44483FL;
}
