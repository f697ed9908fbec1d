/*
 * Stands in for material3's ColorScheme as the chip colours read it (SchemeColors): its colours by
 * token (ARGB longs) and the chip colours it caches.
 */
package unnamed;

public final class SchemeColors {
    public final long primary = 0xFF3F6837L;
    public final long onSurface = 0xFF1A1C18L;
    public final long onSurfaceVariant = 0xFF44483FL;
    public ChipPalette chipColorsCache;
}
