/*
 * Stands in for a Compose object that carries one color (a packed color long), the default a
 * composition local hands out until a theme provides its own.
 */
package unnamed;

public final class ColorHolder {
    public long value;
}
