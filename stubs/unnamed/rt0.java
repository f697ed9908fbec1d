/*
 * Stands in for Compose UI graphics' DrawStyle under the name rt0 (nothing is drawn on the renderer).
 */
package unnamed;

public class rt0 {
}
