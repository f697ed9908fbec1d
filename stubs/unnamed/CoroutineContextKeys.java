/*
 * Stands in for Compose UI's node setters and alignments under the names the drying panel reads
 * them by (l2's g0, j0, h0, i0, W and Y); and the key of a coroutine context's job (jobKey).
 */
package unnamed;

public final class CoroutineContextKeys {
    public static final da0 modifierSetter = l2.g0;
    public static final bb0 keyHashSetter = l2.j0;
    public static final bb0 localMapSetter = l2.h0;
    public static final bb0 measurePolicySetter = l2.i0;
    public static final ms centerVertically = l2.W;
    public static final ls alignStart = l2.Y;
    /** The node setters, alignments and box alignment under the archive parts' names (SecureVault's). */
    public static final NodeSetter SET_MEASURE_POLICY = SecureVault.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = SecureVault.SET_LOCALS;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = SecureVault.SET_KEY_HASH;
    public static final ModifierSetter SET_MODIFIER = SecureVault.SET_MODIFIER;
    public static final AlignmentLinear START_LINEAR = SecureVault.START_LINEAR;
    public static final VerticalAlignment MIDDLE_1D = new VerticalAlignment(0.0F);
    public static final Alignment2D DEFAULT_ALIGNMENT = SecureVault.TOP_LEFT;
    /** The key a coroutine context holds its job under (kotlinx's Job.Key). */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> jobKey = kotlinx.coroutines.Job.Key;

    private CoroutineContextKeys() {
    }

    /** The theme's colours (l2.h). */
    public static j70 colors(g81 composer) {
        return l2.h(composer);
    }

    /** The theme's type scale (l2.i). */
    public static j44 typography(g81 composer) {
        return l2.i(composer);
    }
}
