/*
 * Stands in for material3's colour role token under the name DefaultColorTokens.secondary (the
 * on-surface-variant role's packed colour).
 */
package unnamed;

public final class DefaultColorTokens {
    public static final long secondary = 0xFF44483FL;

    private DefaultColorTokens() {
    }
}
