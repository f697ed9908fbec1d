/*
 * Stands in for a Compose foundation layout preset that FlexDistribution keeps under two kinds (not
 * served). Files outside the build pass it as a column's vertical arrangement; nothing in the build
 * reads it beyond building it.
 */
package unnamed;

public final class SpacingKind {
    public final byte kind;

    public SpacingKind(byte kind) {
        this.kind = kind;
    }
}
