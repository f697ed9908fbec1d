/*
 * Stands in for a property reference that is its own getter (PropertyRefHolder).
 */
package unnamed;

public interface PropertyGetter extends PropertyAccessor {
}
