/*
 * Stands in for Compose UI's draw-cache params under the name aw: the layout direction, the
 * density (b) and the packed size (d), as DefaultDensity implements them.
 */
package unnamed;

public interface aw {
    hr1 getLayoutDirection();

    ro0 b();

    long d();
}
