/*
 * Stands in for the blur library's HazeEffectNode under the name oa1: its invalidation bits (Z),
 * size (g0), position (i0), mask (t0) and alpha (o0), and the locals it reads.
 */
package unnamed;

public class oa1 extends BlurSource implements LocalConsumer {
    public int Z;
    public long g0;
    public long i0;
    public Object t0;
    public float o0 = 1.0f;
    public androidx.compose.runtime.CompositionLocalMap locals;

    @Override
    public androidx.compose.runtime.CompositionLocalMap getLocals() {
        return locals;
    }
}
