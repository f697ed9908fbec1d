/*
 * Stands in for Compose UI graphics' Canvas under the name k20: g translates, o saves a layer and i
 * restores it (nothing is drawn on the renderer; the layers are only counted).
 */
package unnamed;

public class k20 {
    public int layers;

    public void g(float dx, float dy) {
    }

    public void o(v13 bounds, fa paint) {
        layers++;
    }

    public void i() {
        layers--;
    }
}
