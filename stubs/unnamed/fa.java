/*
 * Stands in for Compose UI's Paint under the name fa: its alpha (c sets it) and colour filter (f).
 */
package unnamed;

public class fa {
    public float alpha = 1.0f;
    public ws colorFilter;

    public void c(float alpha) {
        this.alpha = alpha;
    }

    public void f(ws colorFilter) {
        this.colorFilter = colorFilter;
    }
}
