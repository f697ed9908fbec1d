/*
 * Stands in for material3's DatePickerState under the name DialogState (ql0 is it).
 */
package unnamed;

public abstract class DialogState {
}
