/*
 * Stands in for a packed Offset (value) a drag reports, under the name Size.
 */
package unnamed;

public final class Size {
    public final long value;

    public Size(long value) {
        this.value = value;
    }
}
