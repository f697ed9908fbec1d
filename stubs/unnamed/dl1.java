/*
 * Stands in for Compose runtime's Invalidation under the name dl1: its slot location b.
 */
package unnamed;

public final class dl1 {
    public int b;
}
