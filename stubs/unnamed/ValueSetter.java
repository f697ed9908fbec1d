/*
 * Stands in for the Compose runtime's MutableState as a saver receives it, under the name
 * ValueSetter.
 */
package unnamed;

public interface ValueSetter {
    Object getValue();
}
