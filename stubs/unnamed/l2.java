/*
 * Stands in for Compose UI's alignments and ComposeUiNode setters under the name l2: M TopStart,
 * N and Q Center, V and W CenterVertically, Y Start, Z CenterHorizontally; g0 SetModifier, h0
 * SetResolvedCompositionLocals, i0 SetMeasurePolicy, j0 SetCompositeKeyHash; h and i read
 * MaterialTheme's colorScheme (j70) and typography (j44); z0 is kotlinx.coroutines' Job key.
 */
package unnamed;

import renderer.Layouts;

public final class l2 {
    public static final ns M = new ns();
    public static final ns N = new ns();
    public static final ns Q = new ns();
    public static final ms V = new ms();
    public static final ms W = new ms();
    public static final ls Y = new ls();
    public static final ls Z = new ls();
    public static final da0 g0 = new da0();
    public static final bb0 h0 = new bb0(Layouts.SET_LOCALS);
    public static final bb0 i0 = new bb0(Layouts.SET_MEASURE_POLICY);
    public static final bb0 j0 = new bb0(Layouts.SET_KEY_HASH);
    public static final kotlin.coroutines.CoroutineContext.Key<?> z0 = kotlinx.coroutines.Job.Key;

    private l2() {
    }

    public static j70 h(g81 composer) {
        return composer.k(l70.a);
    }

    public static j44 i(g81 composer) {
        return composer.k(l44.a);
    }
}
