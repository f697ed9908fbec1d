/*
 * Stands in for Compose UI's Shape under the name e63; shapes do nothing on the renderer.
 */
package unnamed;

public class e63 extends nh3 {
}
