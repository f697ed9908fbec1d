/*
 * Stands in for Compose foundation's RoundedCornerShape under the name f63 (b, by size).
 */
package unnamed;

public final class f63 {
    private f63() {
    }

    public static e63 b(float size) {
        return new e63();
    }
}
