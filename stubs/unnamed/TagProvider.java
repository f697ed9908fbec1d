/*
 * A tag chosen by its kind byte (StatusIcons: 11 the primary, 12 the secondary).
 */
package unnamed;

public final class TagProvider {
    public final byte kind;

    public TagProvider(byte kind) {
        this.kind = kind;
    }
}
