/*
 * Stands in for Compose foundation's PaddingValues under the name ql2, as a scaffold hands its
 * content the space its bars take: sl2 is its implementation (NONE: no bars); padding draws
 * nothing on the renderer. a and b are the left and right padding for a layout direction, c the
 * bottom and d the top (none here; sl2 holds them).
 */
package unnamed;

public class ql2 {
    public static final ql2 NONE = new sl2(0.0F, 0.0F, 0.0F, 0.0F);

    public float a(hr1 direction) {
        return 0.0F;
    }

    public float b(hr1 direction) {
        return 0.0F;
    }

    public float c() {
        return 0.0F;
    }

    public float d() {
        return 0.0F;
    }
}
