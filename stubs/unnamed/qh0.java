/*
 * Stands in for material3's sheet defaults under the name qh0: d the expanded sheet shape.
 */
package unnamed;

public final class qh0 {
    public static final e63 d = new e63();

    private qh0() {
    }
}
