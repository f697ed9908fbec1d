/*
 * Stands in for Compose animation's TwoWayConverter under the name ValueConverter (Converters is
 * one).
 */
package unnamed;

public interface ValueConverter {
}
