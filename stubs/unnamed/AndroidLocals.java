/*
 * Stands in for Compose UI's LocalContext under the name AndroidLocals.CONTEXT (the renderer's).
 */
package unnamed;

public final class AndroidLocals {
    public static final androidx.compose.runtime.CompositionLocal CONTEXT = renderer.AndroidLocalsKt.getLocalContext();

    private AndroidLocals() {
    }
}
