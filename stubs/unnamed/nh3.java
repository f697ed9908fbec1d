/*
 * Stands in for Compose UI graphics' Shape under the name nh3 (e63 is one): a gives its outline for a size, layout direction and density.
 */
package unnamed;

public class nh3 {
    public pr1 a(long size, hr1 layoutDirection, Object density) {
        return new pr1(size);
    }
}
