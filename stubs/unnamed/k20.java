/*
 * Stands in for Compose UI graphics' Canvas under the name k20: g translates (nothing is drawn on the renderer).
 */
package unnamed;

public class k20 {
    public void g(float dx, float dy) {
    }
}
