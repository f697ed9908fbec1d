/*
 * Stands in for a drag's running offset under the name z13 (K), as Compose foundation's
 * draggable keeps it between deltas.
 */
package unnamed;

public class z13 {
    public float K;
}
