/*
 * Stands in for kotlinx.serialization's SerialKind under the name Flags: DEFAULT is
 * SerialKind.CONTEXTUAL.
 */
package unnamed;

public final class Flags {
    public static final Flags DEFAULT = new Flags(kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE);

    public final kotlinx.serialization.descriptors.SerialKind kind;

    private Flags(kotlinx.serialization.descriptors.SerialKind kind) {
        this.kind = kind;
    }
}
