/*
 * Extends State with setValue, so holders can replace the value.
 */
package unnamed;

public interface MutableState extends State {
    void setValue(Object value);
}
