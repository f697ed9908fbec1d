/*
 * Stands in for material3's ColorScheme under the name j70: the colors the files read (a
 * primary, F surfaceContainer..., H, o onBackground, q, s onSurfaceVariant, w error, j tertiary), as ARGB longs; the
 * renderer draws no colors, so one light scheme serves. Its readable-name members are ColorScheme's.
 */
package unnamed;

public final class j70 extends ColorScheme {
    public long a = 0xFF3F6837L;
    public long F = 0xFFEEF0E8L;
    public long H = 0xFFE8EAE2L;
    public long o = 0xFF1A1C18L;
    public long q = 0xFF1A1C18L;
    public long s = 0xFF44483FL;
    public long w = 0xFFBA1A1AL;
    public long j = 0xFF3F6837L;
}
