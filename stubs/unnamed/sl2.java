/*
 * Stands in for Compose foundation's PaddingValues under the name sl2 (a the start side for a
 * layout direction, b the top), and for Kotlin's IntRange as material3's DatePicker year range
 * (first, last), which the files also call sl2; as padding values it is a ql2.
 */
package unnamed;

public final class sl2 extends ql2 {
    public final int first;
    public final int last;
    public final float start;
    public final float b;
    public final float end;
    public final float bottom;

    public sl2(int first, int last) {
        this.first = first;
        this.last = last;
        this.start = this.b = this.end = this.bottom = 0f;
    }

    public sl2(float start, float top, float end, float bottom) {
        this.first = this.last = 0;
        this.start = start;
        this.b = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** The start side's padding; left to right, start is the left. */
    @Override
    public float a(hr1 direction) {
        return direction == hr1.Rtl ? end : start;
    }

    /** The end side's padding; left to right, end is the right. */
    @Override
    public float b(hr1 direction) {
        return direction == hr1.Rtl ? start : end;
    }

    @Override
    public float c() {
        return bottom;
    }

    @Override
    public float d() {
        return b;
    }
}
