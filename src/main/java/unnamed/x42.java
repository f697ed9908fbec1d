/*
 * One item of the library's overflow menu (b44.g): its label, whether it is destructive (the trash
 * item) and the action a tap runs.
 * Stays: checked against the first commit's merged lambdas and coroutines (case byte, fields,
 * strings, calls): none is a menu item (label, destructive flag, action); LibraryFileItem and
 * ItemRowContent build it.
 */
package unnamed;

public final class x42 {
    public final String label;
    public final boolean destructive;
    public final m61 onClick;

    public x42(String label, boolean destructive, m61 onClick) {
        this.label = label;
        this.destructive = destructive;
        this.onClick = onClick;
    }
}
