/*
 * Stands in for Compose foundation's text colour override under the name ColorOverride: the
 * packed colour it sets, 16 (Color.Unspecified) for none. OverrideColorLocal provides it.
 */
package unnamed;

public final class ColorOverride {
    public final long color;

    public ColorOverride(long color) {
        this.color = color;
    }
}
