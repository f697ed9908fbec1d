/*
 * Stands in for Compose foundation's BoxScope under the name hu, as a pull-to-refresh box hands it
 * to its content: a is the scope instance (alignment does nothing on the renderer).
 */
package unnamed;

public class hu {
    public static final hu a = new hu();
}
