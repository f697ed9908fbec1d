/*
 * Stands in for Compose UI's Constraints under the name Constraints: the packed constraints
 * value and its max width (the low 31 bits here; Integer.MAX_VALUE when unbounded).
 */
package unnamed;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static int maxWidth(long value) {
        return (int) (value & Integer.MAX_VALUE);
    }
}
