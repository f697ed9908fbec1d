/*
 * Stands in for Compose UI's SemanticsPropertyKey (not served): a named semantics property.
 */
package unnamed;

public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }
}
