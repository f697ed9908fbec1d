/*
 * Stands in for a Compose foundation layout preset that FlexDistribution keeps under two kinds (not
 * served). Files outside the build pass it as a column's vertical arrangement; nothing in the build
 * reads it beyond building it.
 */
package unnamed;

public final class SpacingKind implements HorizontalAlignment {
    public final byte kind;

    public SpacingKind(byte kind) {
        this.kind = kind;
    }

    /** Kind 1 centres a child in the space; the other kind puts it at the start. */
    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return kind == 1 ? (space - size) / 2 : 0;
    }
}
