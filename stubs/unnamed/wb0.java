/*
 * Stands in for Compose UI's graphics context under the name wb0 (a holder of its buffer pool).
 */
package unnamed;

public class wb0 {
    public final c91 pool = new c91();
}
