/*
 * Stands in for Compose UI's LocalDensity under the name UiLocals.DENSITY (the display's density
 * unless provided).
 */
package unnamed;

public final class UiLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal DENSITY = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(
            () -> new DensityValue(android.content.res.Resources.getSystem().getDisplayMetrics().density));

    private UiLocals() {
    }
}
