/*
 * Stands in for a named key object (a key known by its name alone).
 */
package unnamed;

public final class NamedKey {
    public String name;

    @Override
    public String toString() {
        return name;
    }
}
