/*
 * Stands in for Compose foundation's PaddingValues under the name ql2, as a scaffold hands its
 * content the space its bars take: sl2 is its implementation (NONE: no bars); padding draws
 * nothing on the renderer.
 */
package unnamed;

public class ql2 {
    public static final ql2 NONE = new sl2(0.0F, 0.0F, 0.0F, 0.0F);
}
