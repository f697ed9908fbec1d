/*
 * Stands in for Compose runtime's MutableState under the name WritableState: a state read through
 * getValue (see State).
 */
package unnamed;

public interface WritableState extends State {
}
