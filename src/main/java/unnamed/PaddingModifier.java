/*
 * Measures its child inside constraints shrunk by the padding, then reports the padded size and
 * places the child through a PaddingLayout offset by left and top. The padding values are read
 * again on every measure, so replacing padding takes effect on the next measure.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PaddingModifier extends v62 implements sr1 {
    public ql2 padding;

    @Override
    public final o42 e(p42 scope, i42 measurable, long constraints) {
        float leftPx = this.padding.a(scope.getLayoutDirection());
        float topPx = this.padding.d();
        float rightPx = this.padding.b(scope.getLayoutDirection());
        float bottomPx = this.padding.c();
        // The non-short-circuit | compares all four sides; any side below 0 leads to ph1.a with
        // the non-negative message before measuring goes on.
        if ((qr0.b(leftPx, 0.0f) < 0) | (qr0.b(topPx, 0.0f) < 0) | (qr0.b(rightPx, 0.0f) < 0) | (qr0.b(bottomPx, 0.0f) < 0)) {
            ph1.a("Padding must be non-negative");
        }
        int left = scope.U(leftPx);
        // After scope.U, a left of 8 and a right of 8 give horizontal 16. The child is measured
        // with 16 taken off the width constraints, and its width plus 16 is passed to ud0.g with
        // the original constraints.
        int horizontal = scope.U(rightPx) + left;
        int top = scope.U(topPx);
        int vertical = scope.U(bottomPx) + top;
        ap2 placeable = measurable.e(ud0.i(constraints, -horizontal, -vertical));
        int width = ud0.g(placeable.K + horizontal, constraints);
        int height = ud0.f(placeable.L + vertical, constraints);
        PaddingLayout placement = new PaddingLayout((byte) 2);
        placement.capturedM = placeable;
        placement.capturedL = left;
        placement.capturedN = top;
        VarHandle.storeStoreFence();
        return scope.r0(width, height, qw0.K, placement);
    }
}
