/*
 * Stands in for Compose foundation's selection Handle under the name Mode.
 */
package unnamed;

public enum Mode {
    SelectionStart, SelectionEnd, Cursor
}
