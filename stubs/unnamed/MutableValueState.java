/*
 * Stands in for Compose runtime's MutableState under the name MutableValueState, as the merged
 * lambdas cast their captured states.
 */
package unnamed;

public interface MutableValueState extends ValueState {
}
