/*
 * Compose UI's TextFieldValue under the name fy3, as a selection gesture takes it: TextBlock is
 * one.
 */
package unnamed;

public interface fy3 {
}
