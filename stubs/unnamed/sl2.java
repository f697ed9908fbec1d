/*
 * Stands in for Kotlin's IntRange as material3's DatePicker year range under the name sl2, and,
 * under the same merged name, for Compose foundation's PaddingValues implementation (g32.d), a
 * ql2 with its four sides.
 */
package unnamed;

public final class sl2 extends ql2 {
    public final int first;
    public final int last;

    public sl2(int first, int last) {
        super(0.0F, 0.0F, 0.0F, 0.0F);
        this.first = first;
        this.last = last;
    }

    public sl2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
        this.first = 0;
        this.last = 0;
    }
}
