/*
 * Stands in for Compose UI's Painter under the name us: the frame it paints.
 */
package unnamed;

public class us {
    public final Object source;

    public us(Object source) {
        this.source = source;
    }
}
