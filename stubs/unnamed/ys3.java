/*
 * Stands in for material3's progress indicator shape under the name ys3, as CircularProgressDrawer
 * hands it to k2.k with the progress; the renderer draws nothing, so no member is read.
 */
package unnamed;

public interface ys3 {
}
