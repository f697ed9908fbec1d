/*
 * The binding FloatValueBinder reads: T is the state holding its float value.
 */
package unnamed;

import androidx.compose.runtime.State;

public class d34 {
    public State T;
}
