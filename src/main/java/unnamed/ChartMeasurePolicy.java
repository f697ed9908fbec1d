/*
 * Measures three groups of children for a chart row. The first group sets the slot width and the
 * shared height, its bar bounds are written to state.a, and a t70 placement block receives every
 * measured list.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

// Splits the width evenly across the first slot group, publishes each slot's
// position to the state, then measures all three slot groups.
public final class ChartMeasurePolicy implements w72 {
    public fu3 state;
    @Override
    public final o42 c(p42 scope, List measurables, long constraints) {
        List<i42> over = (List<i42>) measurables.get(0);
        List<i42> open = (List<i42>) measurables.get(1);
        List<i42> gap = (List<i42>) measurables.get(2);
        int width = sd0.j(constraints);
        int n = over.size();
        a23 bw = new a23();
        // Integer division drops the remainder: a width of 301 over 3 slots gives 100 each. With
        // no slots, bw.K keeps whatever value a23 starts with.
        if (n > 0) bw.K = width / n;
        int measuredHeight = 0;
        for (i42 m : over) {
            int h = bw.K;
            // The row height is the tallest result of g at the slot width.
            measuredHeight = Math.max(m.g(h), measuredHeight);
        }
        fu3 st = this.state;
        ArrayList<bu3> bounds = new ArrayList(n);
        for (int i = 0; i < n; i++) {
            // Bar width is the smaller of the child's a0 at that height and the slot width, passed
            // through scope.B0, less au3.b twice, then raised to at least 24.
            qr0 raw = qr0.a((scope.B0(Math.min(over.get(i).a0(measuredHeight), bw.K)) - (au3.b * 2.0F)));
            qr0 floor = qr0.a(24.0F);
            if (raw.compareTo(floor) < 0) raw = floor;
            float barWidth = raw.K;
            float x = scope.B0(bw.K) * i;
            // y holds the slot width after B0, not a vertical position.
            float y = scope.B0(bw.K);
            bu3 bound = new bu3();
            bound.a = x;
            bound.b = y;
            bound.c = barWidth;
            VarHandle.storeStoreFence();
            bounds.add(bound);
        }
        st.a.setValue(bounds);
        int n1 = over.size();
        List over2 = new ArrayList(n1);
        for (i42 measurable : over) {
            int h = bw.K;
            over2.add(measurable.e(sd0.b(h, h, measuredHeight, measuredHeight)));
        }
        List open2 = new ArrayList(open.size());
        for (i42 measurable : open) {
            open2.add(measurable.e(sd0.c(constraints, 0, 0, 0, 0, 11)));
        }
        List gap2 = new ArrayList(gap.size());
        for (i42 measurable : gap) {
            int h = bw.K;
            gap2.add(measurable.e(sd0.b(h, h, 0, measuredHeight)));
        }
        t70 placeIt = new t70((byte) 2);
        placeIt.M = over2;
        placeIt.N = open2;
        placeIt.O = gap2;
        placeIt.P = bw;
        placeIt.L = measuredHeight;
        VarHandle.storeStoreFence();
        return scope.r0(width, measuredHeight, qw0.K, placeIt);
    }
}
