/*
 * Stands in for Compose UI text's ParagraphInfo under the name dm2: its paragraph a, whose f paints it and
 * e is its height (nothing is drawn on the renderer).
 */
package unnamed;

public final class dm2 {
    public final Paragraph a;

    public dm2(Paragraph paragraph) {
        a = paragraph;
    }

    public static class Paragraph {
        public float e;

        public void f(k20 canvas, fv brush, float alpha, kh3 shadow, nw3 decoration, rt0 drawStyle) {
        }
    }
}
