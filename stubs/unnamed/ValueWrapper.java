/*
 * Stands in for Compose's value holder returned by a remember factory (not served): it carries
 * one value, read through value.
 */
package unnamed;

public final class ValueWrapper {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }
}
