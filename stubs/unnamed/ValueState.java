/*
 * Stands in for the Compose runtime's State under the name ValueState: a value read through
 * getValue (MutableValue is one).
 */
package unnamed;

public interface ValueState extends State {
}
