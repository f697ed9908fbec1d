/*
 * Helpers the shared components call under the name AppUtils: color (Compose UI's Color from an
 * ARGB long, packed), background (Compose foundation's background modifier; not drawn on the
 * renderer) and repository (the app component as the header reads it).
 */
package unnamed;

import android.content.Context;

public final class AppUtils {
    private AppUtils() {
    }

    public static long color(long argb) {
        return argb << 32;
    }

    public static UiModifier background(UiModifier modifier, long color, UiShape shape) {
        return modifier;
    }

    public static Repository repository(Context context) {
        return new Repository(ad0.W(context));
    }
}
