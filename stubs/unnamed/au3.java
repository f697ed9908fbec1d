/*
 * Stands in for material3's tab defaults under the name au3: b is the padding on each side of a
 * slot's content (dp).
 */
package unnamed;

public final class au3 {
    public static final float b = 16.0F;

    private au3() {
    }
}
