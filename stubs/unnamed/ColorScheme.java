/*
 * Stands in for material3's ColorScheme under the name ColorScheme: the colours the files read
 * (packed as Compose packs them; the renderer draws none).
 */
package unnamed;

public final class ColorScheme {
    public final long onSurfaceVariant = 0xFF49454FL << 32;
}
