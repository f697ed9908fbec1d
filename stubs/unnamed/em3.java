/*
 * Stands in for Compose UI's SolidColor brush under the name em3.
 */
package unnamed;

public final class em3 {
    public final long a;

    public em3(long color) {
        this.a = color;
    }
}
