/*
 * Compose foundation's text handle state under the name w91, as a selection gesture sets it: the
 * same states as HandleState.
 */
package unnamed;

public enum w91 {
    Selection,
    Cursor
}
