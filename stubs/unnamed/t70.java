/*
 * A placement block (Compose UI's Placeable.PlacementScope block) as the chart row measures
 * (ChartMeasurePolicy makes kind 2): the first group's children side by side, each the slot width
 * (P) apart, and the other two groups' children along the bottom of the row's height (L), the
 * third under the slots.
 */
package unnamed;

import java.util.List;

public final class t70 implements Callback1 {
    public final byte kind;
    public List M;
    public List N;
    public List O;
    public a23 P;
    public int L;

    public t70(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        if (kind != 2) {
            throw new IllegalStateException("kind " + kind);
        }
        for (int i = 0; i < M.size(); i++) {
            ((ap2) M.get(i)).place(i * P.K, 0);
        }
        for (Object item : N) {
            ap2 placeable = (ap2) item;
            placeable.place(0, L - placeable.L);
        }
        for (int i = 0; i < O.size(); i++) {
            ap2 placeable = (ap2) O.get(i);
            placeable.place(i * P.K, L - placeable.L);
        }
        return j64.a;
    }
}
