/*
 * Extends State with setValue, so holders can replace the value.
 */
package unnamed;

import androidx.compose.runtime.State;

public interface MutableState extends State<Object>, ReadableState {
    void setValue(Object value);
}
