/*
 * Builds a px2 from strokeWidth passed through br1.f with brushProvider, plus steps, and sets it
 * on the receiver under the key vd3.c.
 */
package unnamed;

public final class StrokeDrawAction implements o61 {
    public float strokeWidth;
    public n60 brushProvider;
    public int steps;

    @Override
    public final Object h(Object receiverArg) {
        float value = strokeWidth;
        n60 range = brushProvider;
        int stepCount = steps;
        zd3 receiver = (zd3) receiverArg;
        px2 rangeInfo = new px2(((Number) br1.f(value, range)).floatValue(), range, stepCount);
        tp1[] properties = wd3.a;
        yd3 key = vd3.c;
        tp1 property = wd3.a[1];
        receiver.a(key, rangeInfo);
        return j64.a;
    }
}
