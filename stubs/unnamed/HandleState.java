/*
 * Stands in for Compose foundation's text handle state under the name HandleState.
 */
package unnamed;

public enum HandleState {
    None,
    Selection,
    Cursor
}
