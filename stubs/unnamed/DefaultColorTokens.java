/*
 * Stands in for Compose UI's FontFamily.Default under the name DefaultColorTokens.
 */
package unnamed;

public final class DefaultColorTokens extends ColorTokens {
    public static final DefaultColorTokens INSTANCE = new DefaultColorTokens();

    private DefaultColorTokens() {
        super("default");
    }
}
