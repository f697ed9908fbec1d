/*
 * One item of the library's overflow menu (b44.g): its label, whether it is destructive (the trash
 * item) and the action a tap runs.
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
