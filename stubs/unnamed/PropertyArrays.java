/*
 * Stands in for the semantics properties' delegated-property table (not served).
 */
package unnamed;

public final class PropertyArrays {
    public static final PropertyRef[] PROPERTIES = {new PropertyRef("stateDescription"), new PropertyRef("role")};

    private PropertyArrays() {
    }
}
