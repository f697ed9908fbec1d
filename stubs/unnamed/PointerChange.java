/*
 * Stands in for Compose UI's PointerInputChange under the name PointerChange: its position
 * (packed offset).
 */
package unnamed;

public final class PointerChange {
    public final long position;

    public PointerChange(long position) {
        this.position = position;
    }
}
