/*
 * The shared components' theme colours (DefaultDimens), read from the material colour scheme the
 * theme provides: surface, textPrimary (on background), textSecondary (on surface variant), accent
 * (primary), muted (on surface variant at 38%), and the app's fixed brand accent; marker is the
 * holder's load marker the files read first.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class DefaultDimens {
    public static final int marker = 0;

    private DefaultDimens() {
    }

    private static j70 scheme(Composer composer) {
        return composer.consume(l70.a);
    }

    public static long surface(Composer composer) {
        return AppUtils.color(scheme(composer).F);
    }

    public static long textPrimary(Composer composer) {
        return AppUtils.color(scheme(composer).o);
    }

    public static long textSecondary(Composer composer) {
        return AppUtils.color(scheme(composer).s);
    }

    public static long accent(Composer composer) {
        return AppUtils.color(scheme(composer).a);
    }

    public static long muted(Composer composer) {
        return ColorValue.copyAlpha(0.38F, textSecondary(composer));
    }

    public static long brand() {
        return AppUtils.color(0xFF2DD4BFL);
    }
}
