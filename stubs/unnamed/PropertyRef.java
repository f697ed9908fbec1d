/*
 * Stands in for a Kotlin property reference of Compose UI's semantics properties (not served): its
 * name.
 */
package unnamed;

public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
