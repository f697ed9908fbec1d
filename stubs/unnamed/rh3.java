/*
 * Stands in for material3's Shapes under the name rh3: b small, c medium, d large.
 */
package unnamed;

public final class rh3 {
    public final e63 b = new e63();
    public final e63 c = new e63();
    public final e63 d = new e63();
}
