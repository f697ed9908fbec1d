/*
 * Stands in for material3's Typography under the name j44: the styles the files read (a
 * displaySmall, e headlineSmall, i titleSmall, j bodyLarge, k bodyMedium as the skip list reads it,
 * l bodyMedium, m labelLarge, n labelMedium, o labelSmall).
 */
package unnamed;

public final class j44 {
    public final kz3 a = new kz3();
    public final kz3 e = new kz3();
    public final kz3 i = new kz3();
    public final kz3 j = new kz3();
    public final kz3 k = new kz3();
    public final kz3 l = new kz3();
    public final kz3 m = new kz3();
    public final kz3 n = new kz3();
    public final kz3 o = new kz3();

    public final kz3 g = new kz3();
    public final kz3 h = new kz3();
}
