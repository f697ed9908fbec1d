/*
 * Stands in for Compose UI's SemanticsPropertyKey under the name yd3: a named semantics property.
 */
package unnamed;

public final class yd3 {
    public final String name;

    public yd3(String name) {
        this.name = name;
    }
}
