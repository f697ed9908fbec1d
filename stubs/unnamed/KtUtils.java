/*
 * Stands in for kotlin's listOf and throwIndexOverflow, and Compose runtime's LaunchedEffect with
 * one key, under the name KtUtils.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class KtUtils {
    private KtUtils() {
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** LaunchedEffect(key): block runs in the composition's scope, again whenever key changes. */
    public static void launchedEffect(SuspendBlock block, UiComposer composer, Object key) {
        ThemeRenderer.launchedEffect(key, null, (kotlin.jvm.functions.Function2) block, composer);
    }
}
