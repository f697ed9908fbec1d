/*
 * Stands in for AndroidX lifecycle's Lifecycle under the name py1: its current state c.
 */
package unnamed;

public class py1 {
    public ey1 c = ey1.RESUMED;
}
