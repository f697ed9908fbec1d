/*
 * Stands in for Compose UI graphics' ColorSpace Connector under the name Transform: a packed colour
 * in the destination space.
 */
package unnamed;

public final class Transform {
    public final m70 source;
    public final m70 destination;

    public Transform(m70 source, m70 destination) {
        this.source = source;
        this.destination = destination;
    }

    /** The same components packed in the destination space (the renderer converts no gamut). */
    public long apply(long value) {
        if (source.c == destination.c) {
            return value;
        }
        return ad0.a(Color.getRed(value), Color.getGreen(value), Color.getBlue(value), Color.getAlpha(value), destination);
    }
}
