/*
 * Stands in for Compose runtime's staticCompositionLocalOf under the name CornerShapes (the local
 * PulseTheme provides its ThemeState through); see ColorsLocal.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CornerShapes extends ColorsLocal {
    public CornerShapes(Function0<Object> defaultFactory) {
        super(defaultFactory);
    }
}
