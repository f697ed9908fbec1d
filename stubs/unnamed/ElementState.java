/*
 * The content an ElementBase element is created from and updated with.
 */
package unnamed;

public interface ElementState {
}
